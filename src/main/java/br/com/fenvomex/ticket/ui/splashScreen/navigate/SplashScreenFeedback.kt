/*
 * Holds the feedback model the splash screen shows when the app must be updated, bundling its
 * title, message, image and button label resources.
 */
package br.com.fenvomex.ticket.ui.splashScreen.navigate

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel

class SplashScreenFeedback {
    companion object {
        val toUpdateApp = FeedbackModel(
            titleRes = R.string.feedback_title_update_app,
            messageRes = R.string.feedback_msg_update_app,
            image = R.drawable.img_update_app,
            labelBtnRes = R.string.feedback_btn_label_update_app
        )
    }
}
