/*
 * Defines fixed, shared FeedbackModel instances for user data update results and for Facebook
 * sign-out results. Each one passes its title string, message string, image and button label as
 * resource ids, in that argument order.
 */
package br.com.fenvomex.ticket.ui.updateUserData.navigate

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel

class UpdateUserDataFeedback {

    companion object {

        val success =
            FeedbackModel(
                R.string.feedback_title_update_user_data_success,
                R.string.feedback_msg_update_user_data_success,
                R.drawable.img_recover_password_success,
                R.string.feedback_btn_ok_thanks
            )

        /**
         * Uses the same image as success, so only the texts and button label differ.
         */
        val failure =
            FeedbackModel(
                R.string.feedback_title_update_user_data_failure,
                R.string.feedback_msg_update_user_data_failure,
                R.drawable.img_recover_password_success,
                R.string.feedback_btn_update_user_data_failure
            )


        /**
         * The sign-out success entry uses the same button label as the update success entry.
         */
        val facebookSignOutSuccess =
            FeedbackModel(
                R.string.titleDialogFacebookSuccess,
                R.string.messageDialogFacebookSuccess,
                R.drawable.sucess_facebook_sign_out,
                R.string.feedback_btn_ok_thanks
            )

        val facebookSignOutFailure =
            FeedbackModel(
                R.string.titleDialogFacebook,
                R.string.messageDialogFacebookFailure,
                R.drawable.error_facebook_sign_out,
                R.string.feedback_btn_ok_thanks
            )
    }
}
