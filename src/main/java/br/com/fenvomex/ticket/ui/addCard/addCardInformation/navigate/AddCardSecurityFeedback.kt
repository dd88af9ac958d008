/*
 * Groups the result screens for the card-security step as companion FeedbackModel vals, built once
 * and shared on every access. Many reuse the same resources as AddCardInformationFeedback, so
 * editing a shared string changes both steps.
 */
package br.com.fenvomex.ticket.ui.addCard.addCardInformation.navigate

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel

class AddCardSecurityFeedback {
    companion object {
        /**
         * Identical resources to noCardWasFound and addCardFailed here; only the name tells them
         * apart.
         */
        val addCardInternalError = FeedbackModel(
            titleRes = R.string.feedback_title_add_card_fail,
            messageRes = R.string.feedback_msg_add_card_fail,
            image = R.drawable.img_card_add_error,
            labelBtnRes = R.string.btn_try_again_label
        )

        /**
         * Same four resources as addCardBlocked in AddCardInformationFeedback.
         */
        val addCardBlocked = FeedbackModel(
            titleRes = R.string.feedback_title_add_card_blocked,
            messageRes = R.string.feedback_msg_card_blocked,
            image = R.drawable.img_card_add_error,
            labelBtnRes = R.string.feedback_btn_ok_i_understood,
        )

        val cardHasAlreadyBeenAdded = FeedbackModel(
            titleRes = R.string.feedback_title_add_card_fail,
            messageRes = R.string.feedback_msg_add_card_already_added_fail,
            image = R.drawable.img_card_add_error,
            labelBtnRes = R.string.feedback_btn_ok_i_understood
        )

        val noCardWasFound = FeedbackModel(
            titleRes = R.string.feedback_title_add_card_fail,
            messageRes = R.string.feedback_msg_add_card_fail,
            image = R.drawable.img_card_add_error,
            labelBtnRes = R.string.btn_try_again_label
        )

        /**
         * Same resources as cardRegisterFailed in AddCardInformationFeedback, not the add-card
         * failure ones.
         */
        val badRequest = FeedbackModel(
            titleRes = R.string.feedback_title_card_register_failed,
            messageRes = R.string.feedback_msg_card_register_failed,
            image = R.drawable.img_card_add_error,
            labelBtnRes = R.string.btn_try_again_label
        )

        val addCardFailed = FeedbackModel(
            titleRes = R.string.feedback_title_add_card_fail,
            messageRes = R.string.feedback_msg_add_card_fail,
            image = R.drawable.img_card_add_error,
            labelBtnRes = R.string.btn_try_again_label
        )

        /**
         * Matches addCardSuccess in AddCardInformationFeedback field for field.
         */
        val addCardSuccess = FeedbackModel(
            titleRes = R.string.feedback_title_card_was_added,
            messageRes = R.string.feedback_msg_card_was_added,
            image = R.drawable.img_card_add_success,
            labelBtnRes = R.string.feedback_btn_label_card_was_added
        )
    }
}
