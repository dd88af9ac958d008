/*
 * Provides one shared feedback value for an address search with no result, bundling title, message
 * and image resources together.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.main.navigate

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel

interface PlaceFindAddressFeedback {

    companion object {
        val emptyResult = FeedbackModel(
            titleRes = R.string.address_not_found_title,
            messageRes = R.string.address_not_found_message,
            image = R.drawable.img_location_not_found_feedback
        )
    }
}
