/*
 * Holds fixed FeedbackModel presets for the outcome of a password change: one for success and two
 * for failure, each pairing title, message, image and button label resources.
 */
package br.com.fenvomex.ticket.ui.changeUserPassword.view

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel

class ChangeUserPasswordFeedback {
    companion object {
        val success = FeedbackModel(
            titleRes = R.string.feedback_title_change_user_password_success,
            messageRes = R.string.feedback_msg_change_user_password_success,
            image = R.drawable.img_recover_password_success,
            labelBtnRes = R.string.feedback_btn_ok_thanks
        )

        /**
         * Built from the update-user-data title, message and button strings, so it reads as a
         * general failure.
         */
        val failure = FeedbackModel(
            titleRes = R.string.feedback_title_update_user_data_failure,
            messageRes = R.string.feedback_msg_update_user_data_failure,
            image = R.drawable.img_recover_password_success,
            labelBtnRes = R.string.feedback_btn_update_user_data_failure
        )

        /**
         * Shares the button label with failure but has a password-specific title, message and
         * image.
         */
        val failureChangePassword = FeedbackModel(
            titleRes = R.string.feedback_title_update_user_password_failure,
            messageRes = R.string.feedback_msg_update_user_password_failure,
            image = R.drawable.img_card_change_password_failure,
            labelBtnRes = R.string.feedback_btn_update_user_data_failure
        )
    }
}
