/*
 * Feeds the view pager three onboarding FeedbackFragment pages, all built when the adapter is
 * created. The first two pages get both the next-step and finish callbacks, and the last page gets
 * only the finish callback. Only the visible page is resumed.
 */
package br.com.fenvomex.ticket.ui.onBoarding.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import br.com.fenvomex.ticket.ui.feedback.view.FeedbackFragment
import br.com.fenvomex.ticket.ui.onBoarding.view.OnBoardingFeedBack

class OnboardingAdapter(
    fragmentManager: FragmentManager,
    nextStepClick: () -> Unit,
    finishSteps: () -> Unit
) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val steps = mutableListOf<Fragment>(
        FeedbackFragment.newInstance(OnBoardingFeedBack.onBoardingOne, { nextStepClick() }, { finishSteps() }),
        FeedbackFragment.newInstance(OnBoardingFeedBack.onBoardingTwo, { nextStepClick() }, { finishSteps() }),
        FeedbackFragment.newInstance(OnBoardingFeedBack.onBoardingThree, { finishSteps() })
    )

    /**
     * Valid positions are 0 to 2. Each call returns the same instance.
     */
    override fun getItem(position: Int): Fragment {
        return steps[position]
    }

    override fun getCount(): Int {
        return steps.size
    }
}
