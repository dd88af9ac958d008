package br.com.fenvomex.ticket.ui.feedback.model

import br.com.fenvomex.ticket.R
import java.io.Serializable

/**
 * Colours of the main button of a feedback screen, as color resource ids. The default is the app's
 * blue button; feedbackButtonEdenRed is the red one. Serializable because FeedbackModel keeps it.
 */
class FeedbackStyleButton(
    val textColorRes: Int = R.color.white,
    val backgroundColorRes: Int = R.color.blue_ocean,
    val strokeColorRes: Int = R.color.blue_ocean
) : Serializable {

    companion object {
        /**
         * One shared instance. Its colours are vals, so no screen can change it for another.
         */
        val feedbackButtonEdenRed = FeedbackStyleButton(
            textColorRes = R.color.white,
            backgroundColorRes = R.color.red_edenred,
            strokeColorRes = R.color.red_edenred
        )
    }
}
