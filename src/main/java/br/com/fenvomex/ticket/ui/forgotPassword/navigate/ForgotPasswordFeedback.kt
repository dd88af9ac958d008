/*
 * Defines two fixed FeedbackModel dialogs for password recovery: one when the email has no
 * account, and one when the recovery email was sent.
 */
package br.com.fenvomex.ticket.ui.forgotPassword.navigate

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel

class ForgotPasswordFeedback {

    companion object {
        /**
         * This one takes one more string than the success model, and the activity wires its
         * secondary click to open SignUpActivity.
         */
        val errorToSendingEmail = FeedbackModel(
            R.string.feedback_title_account_not_exists,
            R.string.email_doest_have_account,
            R.drawable.img_account_error,
            R.string.try_another_email,
            R.string.feedback_second_btn_create_new_account
        )

        val emailToRecoverPasswordSent = FeedbackModel(
            R.string.all_right,
            R.string.email_to_recover_sent,
            R.drawable.img_recover_password_success,
            R.string.enter
        )
    }
}
