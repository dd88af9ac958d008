/*
 * Groups the ready-made result screens for the card-information step, each pairing a title,
 * message, image and button label resource in a FeedbackModel. As companion vals, each is built
 * once and the same instance is handed out on every access. Several entries share resources, so
 * changing one string or image can change more than one screen.
 */
package br.com.fenvomex.ticket.ui.addCard.addCardInformation.navigate

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel

class AddCardInformationFeedback {
    companion object {
        /**
         * Uses the card-register title and message rather than the add-card ones that
         * addCardFailed uses.
         */
        val cardRegisterFailed = FeedbackModel(
            titleRes = R.string.feedback_title_card_register_failed,
            messageRes = R.string.feedback_msg_card_register_failed,
            image = R.drawable.img_card_add_error,
            labelBtnRes = R.string.btn_try_again_label
        )

        val addCardSuccess = FeedbackModel(
            titleRes = R.string.feedback_title_card_was_added,
            messageRes = R.string.feedback_msg_card_was_added,
            image = R.drawable.img_card_add_success,
            labelBtnRes = R.string.feedback_btn_label_card_was_added
        )

        /**
         * Same four resources as noCardWasFound, so the two screens cannot be told apart by the
         * user.
         */
        val addCardFailed = FeedbackModel(
            titleRes = R.string.feedback_title_add_card_fail,
            messageRes = R.string.feedback_msg_add_card_fail,
            image = R.drawable.img_card_add_error,
            labelBtnRes = R.string.btn_try_again_label
        )

        /**
         * Ends with an acknowledgement button instead of a retry, unlike the generic failures.
         */
        val addCardBlocked = FeedbackModel(
            titleRes = R.string.feedback_title_add_card_blocked,
            messageRes = R.string.feedback_msg_card_blocked,
            image = R.drawable.img_card_add_error,
            labelBtnRes = R.string.feedback_btn_ok_i_understood,
        )

        /**
         * Shares the add-card failure title but has its own message and an acknowledgement button.
         */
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
         * A help screen rather than an error: its own card image and an understood button.
         */
        val whereIFind = FeedbackModel(
            titleRes = R.string.where_i_find_this_number,
            messageRes = R.string.you_find_this_number_here,
            image = R.drawable.card_where_is_number,
            labelBtnRes = R.string.ok_undestood
        )

        /**
         * The only entry with its own error image and a button label leading to the cards list.
         */
        val maxCardThreeAddedException = FeedbackModel(
            titleRes = R.string.feedback_title_add_card_max_cards_add,
            messageRes = R.string.feedback_msg_add_card_max_cards_add,
            image = R.drawable.img_too_much_cards_error,
            labelBtnRes = R.string.btn_ok_go_to_cards
        )
    }
}
