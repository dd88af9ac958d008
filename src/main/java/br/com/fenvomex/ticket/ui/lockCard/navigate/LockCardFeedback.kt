/*
 * Provides fixed feedback screen contents for the card-lock outcome: one success and two failure
 * variants, each a shared FeedbackModel of title, message, image and button-label resources.
 */
package br.com.fenvomex.ticket.ui.lockCard.navigate

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel

class LockCardFeedback {
    companion object {
        val lockSuccess = FeedbackModel(
            titleRes = R.string.feedback_title_lock_card_success,
            messageRes = R.string.feedback_msg_lock_card_success,
            image = R.drawable.img_lock_card_success,
            labelBtnRes = R.string.ok_thank_you,
        )
        val lockFailed = FeedbackModel(
            titleRes = R.string.feedback_title_lock_card_failed,
            messageRes = R.string.feedback_msg_lock_card_failed,
            image = R.drawable.img_block_card_failed,
            labelBtnRes = R.string.btn_try_again_label,
        )
        /**
         * Shares the failure title, image and retry label with lockFailed, differing only in its
         * message for a rejected password.
         */
        val lockFailedPasswordInvalid = FeedbackModel(
            titleRes = R.string.feedback_title_lock_card_failed,
            messageRes = R.string.feedback_msg_lock_card_invalid_password_failed,
            image = R.drawable.img_block_card_failed,
            labelBtnRes = R.string.btn_try_again_label,
        )
    }
}
