/*
 * Supplies failure feedback contents for the card-password recovery step as companion constants,
 * with no success model. All four share the failed title, the failure image and the try-again
 * label. They differ only in message: generic, name, data and CPF. The first three use the same
 * resources as the matching models in ChooseNewCardPasswordFeedback.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.navigator

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel

class RecoverCardPasswordFeedback {

    companion object {

        val dialogError = FeedbackModel(
            titleRes = R.string.feedback_title_change_card_password_failed,
            messageRes = R.string.feedback_msg_change_card_password_failed,
            image = R.drawable.img_card_change_password_failure,
            labelBtnRes = R.string.btn_try_again_label
        )

        val dialogNameError = FeedbackModel(
            titleRes = R.string.feedback_title_change_card_password_failed,
            messageRes = R.string.feedback_msg_change_card_password_name_failed,
            image = R.drawable.img_card_change_password_failure,
            labelBtnRes = R.string.btn_try_again_label
        )

        val dialogDataError = FeedbackModel(
            titleRes = R.string.feedback_title_change_card_password_failed,
            messageRes = R.string.feedback_msg_change_card_password_data_failed,
            image = R.drawable.img_card_change_password_failure,
            labelBtnRes = R.string.btn_try_again_label
        )

        /**
         * The CPF-specific failure, which has no counterpart in ChooseNewCardPasswordFeedback.
         */
        val dialogCpfError = FeedbackModel(
            titleRes = R.string.feedback_title_change_card_password_failed,
            messageRes = R.string.feedback_msg_change_card_password_cpf_failed,
            image = R.drawable.img_card_change_password_failure,
            labelBtnRes = R.string.btn_try_again_label
        )
    }
}
