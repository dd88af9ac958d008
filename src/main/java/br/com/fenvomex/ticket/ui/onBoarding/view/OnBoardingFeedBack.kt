/*
 * Defines the three onboarding screens as FeedbackModel values, each built lazily the first time
 * it is read from the companion object. The first two screens offer a continue button and a skip
 * button. The third offers only a sign-in button. All three use the same button style, and zero
 * fills every label slot that shows no text.
 */
package br.com.fenvomex.ticket.ui.onBoarding.view

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackStyleButton

class OnBoardingFeedBack {
    companion object {
        /**
         * Passed wherever a label has no text; Android never assigns zero as a resource id.
         */
        private const val emptyText = 0

        val onBoardingOne by lazy {
            FeedbackModel(
                titleRes = R.string.feedback_title_onboarding_one,
                messageRes = R.string.feedback_msg_onboarding_one,
                image = R.drawable.img_onboarding_one,
                labelBtnRes = R.string._continue,
                labelSecondaryBtnRes = R.string.skip,
                emptyText,
                FeedbackStyleButton.feedbackButtonEdenRed
            )
        }

        val onBoardingTwo by lazy {
            FeedbackModel(
                titleRes = R.string.feedback_title_onboarding_two,
                messageRes = R.string.feedback_msg_onboarding_two,
                image = R.drawable.ic_img_onboarding_two,
                labelBtnRes = R.string._continue,
                labelSecondaryBtnRes = R.string.skip,
                emptyText,
                FeedbackStyleButton.feedbackButtonEdenRed
            )
        }

        /**
         * The last screen's primary button signs in, and its secondary label is zero where the
         * first two use skip.
         */
        val onBoardingThree by lazy {
            FeedbackModel(
                titleRes = R.string.feedback_title_onboarding_three,
                messageRes = R.string.feedback_msg_onboarding_three,
                image = R.drawable.img_onboarding_three,
                labelBtnRes = R.string.label_sign_in_btn,
                labelSecondaryBtnRes = emptyText,
                emptyText,
                FeedbackStyleButton.feedbackButtonEdenRed
            )
        }
    }
}
