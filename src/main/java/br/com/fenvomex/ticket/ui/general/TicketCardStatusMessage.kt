package br.com.fenvomex.ticket.ui.general

import android.view.View
import androidx.annotation.StringRes
import br.com.fenvomex.ticket.R

/**
 * Alert shown above the cards for the selected card's situation: whether the alert is shown, its
 * text, and whether the refresh button is shown with it. hidden_status_card hides the alert.
 */
enum class TicketCardStatusMessage(
    val visibility: Int,
    @StringRes val message: Int,
    val refreshBtnVisibility: Int
) {
    /**
     * Only the processing failure shows the refresh button alongside its alert.
     */
    PROCESS_STATUS_FAILURE_CARD(View.VISIBLE, R.string.process_status_failure_card, View.VISIBLE),
    CANCELED_STATUS_CARD(View.VISIBLE, R.string.canceled_status_card, View.GONE),
    STATUS_CARD_BLOCKED_BY_TICKET(View.VISIBLE, R.string.status_card_blocked_by_ticket, View.GONE),
    STATUS_CARD_BLOCKED_BY_BENEFICIARY(View.VISIBLE, R.string.status_card_blocked_by_beneficiary, View.GONE),
    STATUS_CARD_BLOCKED_BY_RH(View.VISIBLE, R.string.status_card_blocked_by_rh, View.GONE),
    STATUS_CARD_INACTIVE_NOT_YET_USED(View.VISIBLE, R.string.status_card_inactive_not_yet_used, View.GONE),
    CARD_STATUS_REISSUED(View.VISIBLE, R.string.card_status_reissued, View.GONE),
    /**
     * The name is used as it stands. Its visibility is GONE, so its string is never seen, but the
     * constructor still requires one.
     */
    hidden_status_card(View.GONE, R.string.hidden_status_card, View.GONE)
}
