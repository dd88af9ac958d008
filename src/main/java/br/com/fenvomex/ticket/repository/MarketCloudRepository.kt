/*
 * Gives access to the Marketing Cloud inbox and registers the stored user with the SDK. The SDK
 * instance comes from MarketingCloudSetup in init and can be fetched again through
 * initInboxMessage. The inbox getters dereference that instance with !!, so they need the setup to
 * have returned a non-null instance.
 */
package br.com.fenvomex.ticket.repository

import br.com.fenvomex.ticket.domain.general.User
import br.com.fenvomex.ticket.integration.cloudMessage.MarketingCloudSetup
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager

class MarketCloudRepository(
    private val marketingCloudSetup: MarketingCloudSetup,
    private val userRepositoryImpl: UserRepositoryImpl,
    private val sessionRepository: SessionRepository
) {
    private var marketCloudMessage: MarketingCloudSdk? = null

    init {
        marketCloudMessage = marketingCloudSetup.instance

        // The contact key is set only during construction, so a session started after this object
        // exists is not registered by this instance.
        if (sessionRepository.hasSession()) {
            setMarketingCloudContactKey(getUser())
        }
    }

    internal fun initInboxMessage() {
        marketCloudMessage = marketingCloudSetup.instance
    }

    internal fun getInboxManager(): InboxMessageManager {
        return marketCloudMessage!!.inboxMessageManager
    }

    internal fun getInboxMessages(): List<InboxMessage> {
        return marketCloudMessage!!.inboxMessageManager.messages
    }

    internal fun getInboxUnreadMessages(): List<InboxMessage> {
        return marketCloudMessage!!.inboxMessageManager.unreadMessages
    }

    fun getUser(): User? {
        return userRepositoryImpl.loadLocal()
    }

    private fun setMarketingCloudContactKey(user: User?) {
        // With no locally stored user nothing is sent; otherwise the email becomes the contact key
        // and the cell phone is sent as the phone parameter.
        user?.let {
            marketingCloudSetup.setContactKey(user.email)
            marketingCloudSetup.setParams("phone", user.cellPhone)
        }
    }
}
