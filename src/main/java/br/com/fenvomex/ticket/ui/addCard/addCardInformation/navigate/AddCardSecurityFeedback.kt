package br.com.fenvomex.ticket.ui.addCard.addCardInformation.navigate

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel

/**
 * Feedback for the security step; several entries repeat AddCardInformationFeedback, so a copy
 * edited in one place stays as it was in the other.
 */
class AddCardSecurityFeedback {
    companion object {
        val addCardInternalError = FeedbackModel(
            title = R.string.feedback_title_add_card_fail,
            msg = R.string.feedback_msg_add_card_fail,
            imgRes = R.drawable.img_card_add_error,
            textBtnAction1 = R.string.btn_try_again_label
        )

        val addCardBlocked = FeedbackModel(
            title = R.string.feedback_title_add_card_blocked,
            msg = R.string.feedback_msg_card_blocked,
            imgRes = R.drawable.img_card_add_error,
            textBtnAction1 = R.string.feedback_btn_ok_i_understood,
        )

        val cardHasAlreadyBeenAdded = FeedbackModel(
            title = R.string.feedback_title_add_card_fail,
            msg = R.string.feedback_msg_add_card_already_added_fail,
            imgRes = R.drawable.img_card_add_error,
            textBtnAction1 = R.string.feedback_btn_ok_i_understood
        )

        /**
         * Identical in content to addCardInternalError and addCardFailed, so these cases look the
         * same on screen.
         */
        val noCardWasFound = FeedbackModel(
            title = R.string.feedback_title_add_card_fail,
            msg = R.string.feedback_msg_add_card_fail,
            imgRes = R.drawable.img_card_add_error,
            textBtnAction1 = R.string.btn_try_again_label
        )

        /**
         * Reuses the card-register-failed strings, unlike the other errors here, which use the
         * add-card-fail title.
         */
        val badRequest = FeedbackModel(
            title = R.string.feedback_title_card_register_failed,
            msg = R.string.feedback_msg_card_register_failed,
            imgRes = R.drawable.img_card_add_error,
            textBtnAction1 = R.string.btn_try_again_label
        )

        val addCardFailed = FeedbackModel(
            title = R.string.feedback_title_add_card_fail,
            msg = R.string.feedback_msg_add_card_fail,
            imgRes = R.drawable.img_card_add_error,
            textBtnAction1 = R.string.btn_try_again_label
        )

        val addCardSuccess = FeedbackModel(
            title = R.string.feedback_title_card_was_added,
            msg = R.string.feedback_msg_card_was_added,
            imgRes = R.drawable.img_card_add_success,
            textBtnAction1 = R.string.feedback_btn_label_card_was_added
        )
    }
}
