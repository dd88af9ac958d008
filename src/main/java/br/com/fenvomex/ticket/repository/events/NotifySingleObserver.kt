/*
 * Notification event with a boolean flag; notify is the shared true instance.
 */
package br.com.fenvomex.ticket.repository.events

data class NotifySingleObserver(
    var data: Boolean = false
) : ViewEvents<Nothing>() {
    companion object {
        val notify = NotifySingleObserver(true)
    }
}
