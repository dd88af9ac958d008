/*
 * Holds fixed FeedbackModel values for the sign-in flow as companion-object properties, so callers
 * share one ready-made instance per case instead of building them. Each model is built
 * positionally from two string resource ids, then a drawable id, then one to three more string
 * ids. Because the number of trailing ids differs between models, the FeedbackModel constructor
 * accepts anywhere from four to six arguments.
 */
package br.com.fenvomex.ticket.ui.signIn.navigate

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel

/**
 * The class itself has no instance state; everything lives in the companion object and is reached
 * as SignInFeedback.name.
 */
class SignInFeedback {
    companion object {
        val accountDoesNotExistDialog = FeedbackModel(
            R.string.feedback_title_account_does_not_exist,
            R.string.feedback_msg_account_does_not_exist,
            R.drawable.img_account_already_exists,
            R.string.btn_try_again_label,
            R.string.feedback_btn_account_already_exists
        )

        val loginAttemptsExceededDialog = FeedbackModel(
            R.string.feedback_title_login_attempts_exceeded,
            R.string.feedback_msg_login_attempts_exceeded,
            R.drawable.img_login_attempts_exceeded,
            R.string.ok
        )

        /**
         * This model has the most trailing ids, three string ids after the drawable, where the
         * others have one or two.
         */
        val invalidLoginDialog = FeedbackModel(
            R.string.feedback_title_invalid_sign_in,
            R.string.feedback_msg_invalid_sign_in,
            R.drawable.img_account_already_exists,
            R.string.btn_try_again_label,
            R.string.feedback_btn_account_already_exists,
            R.string.feedback_btn_account_already_exists_forgot_password
        )

        /**
         * The title string id is passed again as the final id, so that one resource is used in two
         * positions.
         */
        val registerPassword = FeedbackModel(
            R.string.feedback_title_register_password_sign_in,
            R.string.feedback_msg_invalid_register_password_in,
            R.drawable.ic_register_password,
            R.string.feedback_title_register_password_sign_in
        )

        val errorFacebookEmail = FeedbackModel(
            R.string.feedback_title_facebok_error_email_sign_in,
            R.string.feedback_msg_facebook_error_email,
            R.drawable.ic_error_facebook_login,
            R.string.feedback_btn_ok_i_understood
        )

        val preferenceFacebookEmail = FeedbackModel(
            R.string.feedback_title_facebok_preference,
            R.string.feedback_msg_facebok_preference,
            R.drawable.ic_facebook_preference,
            R.string.ok_thank_you
        )
    }
}
