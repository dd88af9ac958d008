/*
 * Defines the card-reissue result screens as FeedbackModel values, created eagerly when the
 * companion object is initialized. The two success screens differ only in their message, one for a
 * blocked card and one for an unblocked card. The two failure screens share a title, image and
 * try-again button, and differ in a general-failure message and an invalid-password message. Only
 * the title, message, image and primary label are set, so the other fields take FeedbackModel's
 * defaults.
 */
package br.com.fenvomex.ticket.ui.reissueCard.navigate

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel

class ReissueCardFeedback {
    companion object {
        val reissueCardBlockedSuccess = FeedbackModel(
            titleRes = R.string.feedback_title_reissue_success,
            messageRes = R.string.feedback_msg_reissue_card_blocked_success,
            image = R.drawable.img_reissue_success,
            labelBtnRes = R.string.ok_thank_you
        )

        val reissueCardUnBlockedSuccess = FeedbackModel(
            titleRes = R.string.feedback_title_reissue_success,
            messageRes = R.string.feedback_msg_reissue_card_unblocked_success,
            image = R.drawable.img_reissue_success,
            labelBtnRes = R.string.ok_thank_you
        )

        val reissueCardFailed = FeedbackModel(
            titleRes = R.string.feedback_title_reissue_failed,
            messageRes = R.string.feedback_msg_reissue_failed,
            image = R.drawable.img_reissue_error,
            labelBtnRes = R.string.btn_try_again_label
        )

        val reissueCardInvalidPassword = FeedbackModel(
            titleRes = R.string.feedback_title_reissue_failed,
            messageRes = R.string.feedback_msg_reissue_invalid_password_failed,
            image = R.drawable.img_reissue_error,
            labelBtnRes = R.string.btn_try_again_label
        )
    }
}
