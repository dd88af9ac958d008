/*
 * Supplies ready-made feedback screen contents for the choose-new-card-password step as companion
 * constants: one success model and three failure models. The failure models share one title, the
 * failure image and the try-again button label, and differ only in their message. A screen shows
 * the model that matches the outcome. Each value is built once and then reused.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.navigator

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel

class ChooseNewCardPasswordFeedback {

    companion object {

        val dialogError = FeedbackModel(
            titleRes = R.string.feedback_title_change_card_password_failed,
            messageRes = R.string.feedback_msg_change_card_password_failed,
            image = R.drawable.img_card_change_password_failure,
            labelBtnRes = R.string.btn_try_again_label
        )

        /**
         * The only model here with the success title and image and the thank-you button label.
         */
        val cardPasswordWasChanged = FeedbackModel(
            titleRes = R.string.feedback_title_card_password_was_changed_success,
            messageRes = R.string.feedback_msg_card_password_was_changed_success,
            image = R.drawable.img_card_change_password_success,
            labelBtnRes = R.string.ok_thank_you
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
    }
}
