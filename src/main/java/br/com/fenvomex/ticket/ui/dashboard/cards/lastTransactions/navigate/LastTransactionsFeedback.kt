/*
 * Supplies two ready-made FeedbackModel values as companion properties: one for a failed plus-card
 * integration, and one explaining the next credit values.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.lastTransactions.navigate

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel

class LastTransactionsFeedback {
    companion object {
        /**
         * Built on first read and then reused; the default lazy mode synchronizes, so concurrent
         * first reads still create one instance.
         */
        val plusCardIntegrationFailed: FeedbackModel by lazy {
            return@lazy FeedbackModel(
                    R.string.feedback_title_card_internal_server_error,
                    R.string.feedback_msg_card_plus_card_integration_error,
                    R.drawable.img_api_error,
                    R.string.feedback_btn_label_network_error
            )
        }

        val nextCreditValuesInformation: FeedbackModel by lazy {
            return@lazy FeedbackModel(
                    R.string.feedback_title_next_payment,
                    R.string.feedback_msg_next_payment,
                    R.drawable.image_next_payment_information,
                    R.string.feedback_btn_ok_i_understood)
        }
    }
}
