/*
 * Holds dashboard actions that work on app-wide stores. When built, it starts inbox message setup.
 * logout clears the user, session, card, app and delivery caches. shouldNavigate posts the app's
 * pending notification as an event. The cached remote config decides whether ticket delivery is on
 * and which promotion URL to use. navigator has to be set from outside before anything reads it.
 */
package br.com.fenvomex.ticket.ui.dashboard.main.viewModel

import br.com.fenvomex.ticket.App
import br.com.fenvomex.ticket.domain.general.InboxNotification
import br.com.fenvomex.ticket.integration.fireBase.RemoteConfigRepository
import br.com.fenvomex.ticket.repository.AppCacheRepository
import br.com.fenvomex.ticket.repository.CardRepository
import br.com.fenvomex.ticket.repository.MarketCloudRepository
import br.com.fenvomex.ticket.repository.SessionRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.repository.local.cache.DeliveryCache
import br.com.fenvomex.ticket.ui.dashboard.main.navigate.DashboardNavigator
import br.com.fenvomex.ticket.ui.general.SingleLiveEvent
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel

class DashboardViewModel(
    internal val marketCloudRepository: MarketCloudRepository,
    private val userRepositoryImpl: UserRepositoryImpl,
    private val sessionRepository: SessionRepository,
    private val cardRepository: CardRepository,
    private val appCacheRepository: AppCacheRepository,
    private val appCtx: App,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val deliveryCache: DeliveryCache

) : BaseViewModel() {

    /**
     * It is lateinit, so reading it before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var navigator: DashboardNavigator
    val onHasNavigationPending = SingleLiveEvent<InboxNotification>()

    init {
        marketCloudRepository.initInboxMessage()
    }

    fun logout() {
        userRepositoryImpl.clear()
        sessionRepository.clearSession()
        cardRepository.clearCache()
        appCacheRepository.clearCache()
        deliveryCache.clearCache()
    }

    fun shouldNavigate() {
        with(appCtx) {
            // Both conditions must hold. The app-level flag is not cleared here, so a later call
            // posts the same notification again.
            if (this.initializedFromNotification && this.inboxNotification != InboxNotification.empty) {
                onHasNavigationPending.value = this.inboxNotification
            }
        }
    }

    fun isTicketDeliveryEnabled() : Boolean {
        return remoteConfigRepository.loadRemoteConfigCache().ticketDeliveryEnable
    }

    fun getUrlPromotion() : String {
        val urlTicketPromotion = remoteConfigRepository.loadRemoteConfigCache().urlTicketPromotion
        // A blank config value, whether empty or only spaces, falls back to the fixed URL.
        return when(urlTicketPromotion.isNotBlank()) {
            true -> urlTicketPromotion
            else -> "https://www.benefits.example/portal-usuario/vantagens"
        }
    }
}
