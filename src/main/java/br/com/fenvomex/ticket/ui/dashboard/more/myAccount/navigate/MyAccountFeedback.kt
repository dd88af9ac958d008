/*
 * Holds the two feedback dialogs of account deletion, one for success and one for too many
 * password attempts, as companion values built on first use and then shared. Each pairs a title,
 * message, image and button label taken from resources.
 */
package br.com.fenvomex.ticket.ui.dashboard.more.myAccount.navigate

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel

/**
 * Results of deleting the account, shown by the password confirmation screen.
 */
class MyAccountFeedback {
    companion object {
        val successDeleteAccount by lazy {
            FeedbackModel(
                titleRes = R.string.feedback_title_delete_account_success,
                messageRes = R.string.feedback_msg_delete_account_success,
                image = R.drawable.img_card_remove_success,
                labelBtnRes = R.string.ok_thank_you
            )
        }

        /**
         * lazy builds the FeedbackModel on the first read, and every later read returns the same
         * instance.
         */
        val deleteAccountErrorExceeded by lazy {
            FeedbackModel(
                titleRes = R.string.feedback_title_delete_account_attempts_exceeded,
                messageRes = R.string.feedback_msg_delete_account_attempts_exceeded,
                image = R.drawable.img_login_attempts_exceeded,
                labelBtnRes = R.string.feedback_btn_ok_i_understood
            )
        }
    }
}
