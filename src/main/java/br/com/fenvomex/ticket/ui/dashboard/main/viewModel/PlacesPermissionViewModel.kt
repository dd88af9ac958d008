/*
 * Turns a pending inbox notification into an event. shouldNavigate posts it only when the app was
 * started from a notification and that notification is not empty, the same check
 * DashboardViewModel makes.
 */
package br.com.fenvomex.ticket.ui.dashboard.main.viewModel

import br.com.fenvomex.ticket.App
import br.com.fenvomex.ticket.domain.general.InboxNotification
import br.com.fenvomex.ticket.ui.general.SingleLiveEvent
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel

class PlacesPermissionViewModel(private val appCtx: App) : BaseViewModel() {
    val onHasNavigationPending = SingleLiveEvent<InboxNotification>()

    fun shouldNavigate() {
        with(appCtx) {
            if (this.initializedFromNotification && this.inboxNotification != InboxNotification.empty) {
                onHasNavigationPending.value = this.inboxNotification
            }
        }
    }
}
