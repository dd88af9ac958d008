/*
 * Runs the onboarding screen. On create it binds the view model, sets this activity as the view
 * model's navigator, observes error and no-network events and starts the session count. The
 * navigator callbacks then either show the pager or leave for the dashboard. The pager adapter is
 * set only in navigateToOnBoarding. Finishing the steps sends an analytics event and then
 * navigates.
 */
package br.com.fenvomex.ticket.ui.onBoarding.view

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.fenvomex.ticket.App
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.OnBoardingActivityBinding
import br.com.fenvomex.ticket.integration.googleAnalytics.AnalyticsTracker
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.general.base.BaseActivity
import br.com.fenvomex.ticket.ui.onBoarding.adapter.OnboardingAdapter
import br.com.fenvomex.ticket.ui.onBoarding.navigate.OnBoardingNavigator
import br.com.fenvomex.ticket.ui.onBoarding.viewModel.OnBoardingViewModel
import org.koin.android.ext.android.inject

@Suppress("UNCHECKED_CAST")
class OnBoardingActivity : BaseActivity(), OnBoardingNavigator {

    private val viewModel : OnBoardingViewModel by inject()
    private val appCtx : App by inject()
    /**
     * Lazy, so setContentView runs on the first access, which is in setBinding during init.
     */
    private val binding by lazy { DataBindingUtil.setContentView<OnBoardingActivityBinding>(
        this,
        R.layout.on_boarding_activity
    )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init(){
        setBinding()
        setObservables()
        this.viewModel.startSessionCount()
    }

    private fun setView(){
        // The root is made visible only on the onboarding path, and the adapter is attached right
        // after.
        this.binding.root.visibility = View.VISIBLE
        setAdapter()
    }

    private fun setBinding(){
        this.binding.pager.adapter
        this.binding.viewModel = this.viewModel
        this.binding.viewModel!!.navigator = this
    }

    private fun setAdapter() {
        this.binding.pager.adapter =
            OnboardingAdapter(supportFragmentManager, ::nextStepClick, ::finishSteps)
    }

    private fun setObservables(){
        this.binding.viewModel!!.errorLiveData.observe(this, Observer { message ->
            this.showInfoAlert(message)
        })
        this.binding.viewModel!!.noNetworkLiveData.observe(this, Observer {
            // Retrying reruns the whole init sequence, including setObservables and
            // startSessionCount.
            this.showNoNetworkConnectionDialog {
                init()
            }
        })
    }

    override fun navigateToDashboard() {
        super.navigateTo(this,DashboardActivity(), true)
    }

    override fun navigateToOnBoarding() {
        setView()
    }

    fun nextStepClick(){
        // Scrolls smoothly to the next page. The last page has no next-step callback.
        binding.pager.setCurrentItem(binding.pager.currentItem + 1, true)
    }

    fun finishSteps(){
        // The event is sent with the user-id bundle before the activity navigates away.
        sendAnalytics(applicationContext, AnalyticsTracker.ONBOARDING_FINISH_STEP, getBundleUserId())
        navigateToDashboard()
    }
}
