package br.com.fenvomex.ticket.ui.dashboard.cards.navigate

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackStyleButton

/**
 * Holds the fixed feedback screens for card actions as shared, preconfigured models; the values
 * are created once and reused, so callers should not depend on per-use state in them.
 */
class CardsFeedback {

    companion object {

        /**
         * Zero is never a valid Android resource id, so it stands for "no text" wherever a
         * resource slot must be filled but left blank.
         */
        private const val emptyText = 0

        val removeCardSuccess = FeedbackModel(
            titleRes = R.string.feedback_title_card_removed,
            subTitleRes = R.string.feedback_msg_card_removed,
            subTitleDrawable = R.drawable.img_card_remove_success,
            buttonTitle = R.string.feedback_btn_ok_i_understood
        )

        /**
         * Mirrors removeCardSuccess with error text and image, so both outcomes show the same
         * single acknowledge button.
         */
        val removeCardFailed = FeedbackModel(
            titleRes = R.string.feedback_title_card_removed_error,
            subTitleRes = R.string.feedback_msg_card_removed_error,
            subTitleDrawable = R.drawable.img_card_remove_error,
            buttonTitle = R.string.feedback_btn_ok_i_understood
        )

        /**
         * emptyText is passed by position, not by name, so it fills whatever parameter follows
         * secondaryButtonTitle; reordering the FeedbackModel constructor would silently move it.
         */
        val scheduleConsult = FeedbackModel(
            titleRes = R.string.feedback_title_schedule_consult,
            subTitleRes = R.string.feedback_msg_schedule_consult,
            subTitleDrawable = R.drawable.img_ticket_saude_benefit,
            buttonTitle = R.string.feedback_btn_schedule_consult,
            secondaryButtonTitle = R.string.back,
            emptyText,
            buttonStyle = FeedbackStyleButton.feedbackButtonEdenRed
        )

        /**
         * Uses the default button style, unlike the credentialed-network and car screens, which
         * set feedbackButtonEdenRed explicitly.
         */
        val unlockCard = FeedbackModel(
            titleRes = R.string.unlock_card_alert_title,
            subTitleRes = R.string.unlock_card_alert_message_confirm_temp,
            subTitleDrawable = R.drawable.img_onboarding_one,
            buttonTitle =  R.string.call_to_central,
            secondaryButtonTitle = R.string.not_now_thank_you
        )

        val consultCredentialedNetwork = FeedbackModel(
            titleRes = R.string.credentialed_network,
            subTitleRes = R.string.feedback_msg_consult_credentialed_network,
            subTitleDrawable = R.drawable.img_ticket_saude_benefit,
            buttonTitle = R.string.feedback_btn_schedule_consult,
            secondaryButtonTitle = R.string.back,
            emptyText,
            buttonStyle = FeedbackStyleButton.feedbackButtonEdenRed
        )

        /**
         * The car screens share the ticket log image and button and differ only in title and
         * message resources.
         */
        val carCredentialedNetwork = FeedbackModel(
            titleRes = R.string.credentialed_network,
            subTitleRes = R.string.feedback_msg_car_credentialed_network,
            subTitleDrawable = R.drawable.img_ticket_log_benefit,
            buttonTitle = R.string.feedback_btn_ticket_car,
            secondaryButtonTitle = R.string.back,
            emptyText,
            buttonStyle = FeedbackStyleButton.feedbackButtonEdenRed
        )

        val carChangePassword = FeedbackModel(
            titleRes = R.string.feedback_title_car_change_password,
            subTitleRes = R.string.feedback_msg_car_change_password,
            subTitleDrawable = R.drawable.img_ticket_log_benefit,
            buttonTitle = R.string.feedback_btn_ticket_car,
            secondaryButtonTitle = R.string.back,
            emptyText,
            buttonStyle = FeedbackStyleButton.feedbackButtonEdenRed
        )

        val carServicesAvailable = FeedbackModel(
            titleRes = R.string.feedback_title_car_service_available,
            subTitleRes = R.string.feedback_msg_car_service_available,
            subTitleDrawable = R.drawable.img_ticket_log_benefit,
            buttonTitle = R.string.feedback_btn_ticket_car,
            secondaryButtonTitle = R.string.back,
            emptyText,
            buttonStyle = FeedbackStyleButton.feedbackButtonEdenRed
        )
    }
}
