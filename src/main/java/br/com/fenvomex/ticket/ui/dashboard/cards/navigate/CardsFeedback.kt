/*
 * Defines fixed feedback-screen setups for card actions as shared FeedbackModel values inside a
 * companion object, so callers read them like constants without creating a CardsFeedback. Each
 * value bundles string and drawable resource IDs for the title, message, image and button labels.
 * The two card-removal results set only a primary button label. The other screens add a secondary
 * label, and five of them also pass emptyText and the same button style. Each value is built once,
 * so every caller shares the same instance.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.navigate

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackStyleButton

class CardsFeedback {

    companion object {

        /**
         * This 0 is passed by position right after labelSecondaryBtnRes. Kotlin accepts a
         * positional argument after named ones only when it sits in its declared slot, so
         * reordering FeedbackModel's constructor parameters would move this 0 into another
         * parameter or stop the code from compiling.
         */
        private const val emptyText = 0

        /**
         * The success and failure results of removing a card differ only in title, message and
         * image, and share the same acknowledge button label.
         */
        val removeCardSuccess = FeedbackModel(
            titleRes = R.string.feedback_title_card_removed,
            messageRes = R.string.feedback_msg_card_removed,
            image = R.drawable.img_card_remove_success,
            labelBtnRes = R.string.feedback_btn_ok_i_understood
        )

        val removeCardFailed = FeedbackModel(
            titleRes = R.string.feedback_title_card_removed_error,
            messageRes = R.string.feedback_msg_card_removed_error,
            image = R.drawable.img_card_remove_error,
            labelBtnRes = R.string.feedback_btn_ok_i_understood
        )

        /**
         * Differs from consultCredentialedNetwork only in title and message; the image, both
         * labels, emptyText and the style are the same.
         */
        val scheduleConsult = FeedbackModel(
            titleRes = R.string.feedback_title_schedule_consult,
            messageRes = R.string.feedback_msg_schedule_consult,
            image = R.drawable.img_ticket_saude_benefit,
            labelBtnRes = R.string.feedback_btn_schedule_consult,
            labelSecondaryBtnRes = R.string.back,
            emptyText,
            feedbackStyleButton = FeedbackStyleButton.feedbackButtonEdenRed
        )

        /**
         * Passes neither emptyText nor a button style, so those parameters take FeedbackModel's
         * defaults, unlike the other two-button screens.
         */
        val unlockCard = FeedbackModel(
            titleRes = R.string.unlock_card_alert_title,
            messageRes = R.string.unlock_card_alert_message_confirm_temp,
            image = R.drawable.img_onboarding_one,
            labelBtnRes =  R.string.call_to_central,
            labelSecondaryBtnRes = R.string.not_now_thank_you
        )

        val consultCredentialedNetwork = FeedbackModel(
            titleRes = R.string.credentialed_network,
            messageRes = R.string.feedback_msg_consult_credentialed_network,
            image = R.drawable.img_ticket_saude_benefit,
            labelBtnRes = R.string.feedback_btn_schedule_consult,
            labelSecondaryBtnRes = R.string.back,
            emptyText,
            feedbackStyleButton = FeedbackStyleButton.feedbackButtonEdenRed
        )

        /**
         * The three car screens share their image, both labels and the style. This one reuses the
         * same title resource as consultCredentialedNetwork, so changing that string changes both
         * screens.
         */
        val carCredentialedNetwork = FeedbackModel(
            titleRes = R.string.credentialed_network,
            messageRes = R.string.feedback_msg_car_credentialed_network,
            image = R.drawable.img_ticket_log_benefit,
            labelBtnRes = R.string.feedback_btn_ticket_car,
            labelSecondaryBtnRes = R.string.back,
            emptyText,
            feedbackStyleButton = FeedbackStyleButton.feedbackButtonEdenRed
        )

        val carChangePassword = FeedbackModel(
            titleRes = R.string.feedback_title_car_change_password,
            messageRes = R.string.feedback_msg_car_change_password,
            image = R.drawable.img_ticket_log_benefit,
            labelBtnRes = R.string.feedback_btn_ticket_car,
            labelSecondaryBtnRes = R.string.back,
            emptyText,
            feedbackStyleButton = FeedbackStyleButton.feedbackButtonEdenRed
        )

        val carServicesAvailable = FeedbackModel(
            titleRes = R.string.feedback_title_car_service_available,
            messageRes = R.string.feedback_msg_car_service_available,
            image = R.drawable.img_ticket_log_benefit,
            labelBtnRes = R.string.feedback_btn_ticket_car,
            labelSecondaryBtnRes = R.string.back,
            emptyText,
            feedbackStyleButton = FeedbackStyleButton.feedbackButtonEdenRed
        )
    }
}
