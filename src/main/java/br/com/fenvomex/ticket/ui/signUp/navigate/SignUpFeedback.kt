/*
 * Holds fixed FeedbackModel values for three sign-up outcomes, each pairing a title, message,
 * image and button label resource. Living in the companion object, they are shared and reached
 * without creating a SignUpFeedback.
 */
package br.com.fenvomex.ticket.ui.signUp.navigate

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel

class SignUpFeedback {

    companion object {
        val signUpSuccess = FeedbackModel(
            titleRes = R.string.all_right,
            messageRes = R.string.feedback_msg_sign_up_success,
            image = R.drawable.img_recover_password_success,
            labelBtnRes = R.string.ok_continue
        )
        /**
         * Uses the same error image as signUpFailure; only the texts and button label differ.
         */
        val accountAlreadyExist = FeedbackModel(
            titleRes = R.string.feedback_title_account_already_exists,
            messageRes = R.string.feedback_msg_account_already_exists,
            image = R.drawable.img_account_error,
            labelBtnRes = R.string.try_another_email
        )
        val signUpFailure = FeedbackModel(
            titleRes = R.string.error,
            messageRes = R.string.feedback_msg_sign_up_failure,
            image = R.drawable.img_account_error,
            labelBtnRes = R.string.btn_try_again_label
        )
    }
}
