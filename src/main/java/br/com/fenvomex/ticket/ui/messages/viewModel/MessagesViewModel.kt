/*
 * Takes a snapshot of the inbox when the view model is built and reports it through two LiveData
 * outputs. inboxHasMessages chooses the path: an empty snapshot fires the Unit signal, and
 * otherwise the unexpired messages are published as a list. Filtering also deletes expired
 * messages from the inbox manager.
 */
package br.com.fenvomex.ticket.ui.messages.viewModel

import androidx.lifecycle.MutableLiveData
import br.com.fenvomex.ticket.extension.isExpired
import br.com.fenvomex.ticket.repository.MarketCloudRepository
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager
import java.util.Date

class MessagesViewModel(marketCloudRepository: MarketCloudRepository) : BaseViewModel() {

    internal val resultEmptyListOfInboxMessagesLiveData = MutableLiveData<Unit>()
    internal val resultListOfInboxMessagesLiveData = MutableLiveData<ArrayList<InboxMessage>>()

    /**
     * Property initializers run before the init block, so this list is read before
     * initInboxMessage is called.
     */
    private val inboxMessages: List<InboxMessage> = marketCloudRepository.getInboxMessages()
    private val inboxManager: InboxMessageManager = marketCloudRepository.getInboxManager()

    init {
        marketCloudRepository.initInboxMessage()
    }

    internal fun inboxHasMessages() {
        if (inboxMessages.isEmpty()) {
            resultEmptyListOfInboxMessagesLiveData.value = Unit
        } else {
            loadInboxMessages()
        }
    }

    // Drops expired messages (deleting them from the inbox) and publishes the rest newest first
    private fun loadInboxMessages() {
        // A message with no end date is kept (the ?: true branch). For example, with three
        // messages where only the second has expired, the second is deleted and the other two are
        // published.
        val inboxListMessages: MutableList<InboxMessage> = inboxMessages.filter { inboxMessage ->
            inboxMessage.endDateUtc()?.time?.let { timeEndDate ->
                if (Date().isExpired(timeEndDate)) {
                    inboxManager.deleteMessage(inboxMessage)
                    false
                } else true
            } ?: true
        }.toMutableList()
        // asReversed gives a reversed view, which is copied into a new ArrayList, so [A, C] is
        // published as [C, A].
        resultListOfInboxMessagesLiveData.value = ArrayList(inboxListMessages.asReversed())
    }
}
