package br.com.fenvomex.ticket.ui.reissueCard.viewModel

import br.com.fenvomex.ticket.ui.general.base.DialogEnum

/**
 * Dialog keys sent on dialogEvent; the screen shows the matching ReissueCardFeedback model (or
 * FeedbackModel.whatIsCvv).
 */
enum class ReissueCardDialogEnum : DialogEnum {
    /**
     * The reason alone picks between the two successes: broken gives UNBLOCKED.
     */
    REISSUE_BLOCKED_SUCCESS,
    REISSUE_UNBLOCKED_SUCCESS,
    REISSUE_FAILED,
    REISSUE_INVALID_PASSWORD,
    WHATS_CVV,
}
