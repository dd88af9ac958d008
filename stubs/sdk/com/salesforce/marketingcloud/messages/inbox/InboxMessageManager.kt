// Stand-in for the Salesforce Marketing Cloud SDK inbox, which no registry serves: an in-memory
// store, empty until a push adds a message (PushMessageManager.handleMessage).
package com.salesforce.marketingcloud.messages.inbox

import java.util.concurrent.CopyOnWriteArrayList

class InboxMessageManager {
    private val store = CopyOnWriteArrayList<InboxMessage>()

    /** Copies, oldest first, so callers may delete while they go through them. */
    val messages: List<InboxMessage> get() = store.toList()
    val unreadMessages: List<InboxMessage> get() = store.filter { !it.read() }

    internal fun add(message: InboxMessage) {
        store.add(message)
    }

    fun setMessageRead(message: InboxMessage) {
        message.isRead = true
    }

    fun deleteMessage(message: InboxMessage) {
        store.remove(message)
    }
}
