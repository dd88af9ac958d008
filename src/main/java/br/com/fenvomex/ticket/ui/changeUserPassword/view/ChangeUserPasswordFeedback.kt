package br.com.fenvomex.ticket.ui.changeUserPassword.view

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel

/**
 * Shared, stateless feedback screens for the change-password flow; each model only holds resource
 * ids, so one instance is reused by every caller.
 */
class ChangeUserPasswordFeedback {
    companion object {
        val success = FeedbackModel(
            title = R.string.feedback_title_change_user_password_success,
            description = R.string.feedback_msg_change_user_password_success,
            gif = R.drawable.img_recover_password_success,
            button = R.string.feedback_btn_ok_thanks
        )

        /**
         * Reuses the update-user-data title, text and button strings with the success image; kept
         * apart from failureChangePassword, which has its own strings and image.
         */
        val failure = FeedbackModel(
            title = R.string.feedback_title_update_user_data_failure,
            description = R.string.feedback_msg_update_user_data_failure,
            gif = R.drawable.img_recover_password_success,
            button = R.string.feedback_btn_update_user_data_failure
        )

        val failureChangePassword = FeedbackModel(
            title = R.string.feedback_title_update_user_password_failure,
            description = R.string.feedback_msg_update_user_password_failure,
            gif = R.drawable.img_card_change_password_failure,
            button = R.string.feedback_btn_update_user_data_failure
        )
    }
}
