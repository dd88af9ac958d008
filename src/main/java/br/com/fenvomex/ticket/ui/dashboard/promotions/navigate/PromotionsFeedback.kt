/*
 * Holds two fixed feedback screens for the promotions flow, each giving a title, message, image
 * and button label as resource ids.
 */
package br.com.fenvomex.ticket.ui.dashboard.promotions.navigate

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel

class PromotionsFeedback {

    companion object {

        /**
         * Used for an empty result, with a try-again button label.
         */
        val empty = FeedbackModel(
            R.string.feedback_title_promotions_emtpy_result,
            R.string.feedback_msg_promotions_emtpy_result,
            R.drawable.img_no_coupons_found,
            R.string.btn_try_again_label
        )

        /**
         * Reuses the empty-result image but gives an acknowledgement button label.
         */
        val alreadyBooked = FeedbackModel(
            R.string.feedback_title_promotions_already_booked_result,
            R.string.feedback_msg_promotions_already_booked_result,
            R.drawable.img_no_coupons_found,
            R.string.feedback_btn_ok_thanks
        )

    }
}
