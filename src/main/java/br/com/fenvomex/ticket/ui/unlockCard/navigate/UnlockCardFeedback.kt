/*
 * Supplies fixed feedback screen contents for unlock-card outcomes. Each pairs string resources
 * with an image and a button label resource, and all are shared through the companion object.
 */
package br.com.fenvomex.ticket.ui.unlockCard.navigate

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel

class UnlockCardFeedback {
    companion object {
        /**
         * Built from the same resources as unlockFailed, so either name yields identical screen
         * content.
         */
        val unlockError = FeedbackModel(
            R.string.feedback_title_unlock_card_failure,
            R.string.feedback_msg_unlock_card_failure,
            R.drawable.img_unlock_card_failure,
            R.string.feedback_btn_change_card_password_failure
        )

        /**
         * This is the only outcome whose button uses the thank-you string instead of the
         * change-password one.
         */
        val unlockSuccess = FeedbackModel(
            R.string.feedback_title_unlock_card_success,
            R.string.feedback_msg_unlock_card_success,
            R.drawable.img_unlock_card_success,
            R.string.ok_thank_you
        )

        val unlockFailed = FeedbackModel(
            R.string.feedback_title_unlock_card_failure,
            R.string.feedback_msg_unlock_card_failure,
            R.drawable.img_unlock_card_failure,
            R.string.feedback_btn_change_card_password_failure
        )

        /**
         * Passes two message strings, the first in the slot that the other entries fill with a
         * title resource.
         */
        val unlockFailedInvalidPasswordAddCard = FeedbackModel(
            R.string.feedback_msg_unlock_card_invalid_password_failure,
            R.string.feedback_msg_unlock_card_invalid_password_failure_add,
            R.drawable.img_card_change_password_failure,
            R.string.feedback_btn_change_card_password_failure
        )

        /**
         * Shares the generic failure title but shows the invalid-password message and the
         * change-password image.
         */
        val unlockFailedInvalidPassword = FeedbackModel(
            R.string.feedback_title_unlock_card_failure,
            R.string.feedback_msg_unlock_card_invalid_password_failure,
            R.drawable.img_card_change_password_failure,
            R.string.feedback_btn_change_card_password_failure
        )
    }
}
