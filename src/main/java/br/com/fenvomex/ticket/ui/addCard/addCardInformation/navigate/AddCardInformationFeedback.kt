package br.com.fenvomex.ticket.ui.addCard.addCardInformation.navigate

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel

/**
 * Fixed feedback screens for the card-information step; each pairs a title, message, image and one
 * action label.
 */
class AddCardInformationFeedback {
    companion object {
        val cardRegisterFailed = FeedbackModel(
            title = R.string.feedback_title_card_register_failed,
            msg = R.string.feedback_msg_card_register_failed,
            imgRes = R.drawable.img_card_add_error,
            textBtnAction1 = R.string.btn_try_again_label
        )

        val addCardSuccess = FeedbackModel(
            title = R.string.feedback_title_card_was_added,
            msg = R.string.feedback_msg_card_was_added,
            imgRes = R.drawable.img_card_add_success,
            textBtnAction1 = R.string.feedback_btn_label_card_was_added
        )

        /**
         * Same strings and image as noCardWasFound, so the user cannot tell these two outcomes
         * apart.
         */
        val addCardFailed = FeedbackModel(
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

        /**
         * Shares the fail title but has its own message and an acknowledge button instead of
         * retry.
         */
        val cardHasAlreadyBeenAdded = FeedbackModel(
            title = R.string.feedback_title_add_card_fail,
            msg = R.string.feedback_msg_add_card_already_added_fail,
            imgRes = R.drawable.img_card_add_error,
            textBtnAction1 = R.string.feedback_btn_ok_i_understood
        )

        val noCardWasFound = FeedbackModel(
            title = R.string.feedback_title_add_card_fail,
            msg = R.string.feedback_msg_add_card_fail,
            imgRes = R.drawable.img_card_add_error,
            textBtnAction1 = R.string.btn_try_again_label
        )

        /**
         * Help screen rather than an error; it shows where the card number is printed.
         */
        val whereIFind = FeedbackModel(
            title = R.string.where_i_find_this_number,
            msg = R.string.you_find_this_number_here,
            imgRes = R.drawable.card_where_is_number,
            textBtnAction1 = R.string.ok_undestood
        )

        /**
         * Uses its own image, and its button label points the user to the card list.
         */
        val maxCardThreeAddedException = FeedbackModel(
            title = R.string.feedback_title_add_card_max_cards_add,
            msg = R.string.feedback_msg_add_card_max_cards_add,
            imgRes = R.drawable.img_too_much_cards_error,
            textBtnAction1 = R.string.btn_ok_go_to_cards
        )
    }
}
