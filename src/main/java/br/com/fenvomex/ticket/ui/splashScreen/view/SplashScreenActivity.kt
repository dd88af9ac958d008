/*
 * Shows the splash screen and drives its startup flow through SplashScreenViewModel, acting as
 * that model's dialog and navigator. Each resume copies notification extras into the App object
 * and posts a remote config fetch 2.5 s later. The model then calls back here to open the welcome
 * or onboarding screen, or to show the offline or update dialog. onDestroy drops the pending fetch
 * and the model's subscriptions.
 */
package br.com.fenvomex.ticket.ui.splashScreen.view

import android.os.Bundle
import android.os.Handler
import androidx.databinding.DataBindingUtil
import br.com.fenvomex.ticket.App
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.SplashScreenActivityBinding
import br.com.fenvomex.ticket.domain.general.InboxNotification
import br.com.fenvomex.ticket.extension.browse
import br.com.fenvomex.ticket.ui.general.base.BaseActivity
import br.com.fenvomex.ticket.ui.onBoarding.view.OnBoardingActivity
import br.com.fenvomex.ticket.ui.splashScreen.navigate.SplashScreenFeedback
import br.com.fenvomex.ticket.ui.splashScreen.navigate.SplashScreenNavigator
import br.com.fenvomex.ticket.ui.splashScreen.viewModel.SplashScreenViewModel
import br.com.fenvomex.ticket.ui.welcome.view.WelcomeActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashScreenActivity : BaseActivity(), SplashScreenNavigator, SplashScreenDialog {

    private val viewModel by viewModel<SplashScreenViewModel>()
    private val appCtx by inject<App>()
    /**
     * Milliseconds the splash stays up before the remote config fetch starts.
     */
    private val TIME_DELAY = 2500L

    private val handler = Handler()

    private val fetchRemoteConfig = Runnable { viewModel.getRemoteConfig() }

    private val URL_UPDATE_APP = "https://play.google.com/store/apps/details?id=br.com.fenvomex.ticket"

    /**
     * Lazy, so the first access, made by setBinding in onCreate, inflates the layout and sets it
     * as the content view.
     */
    private val binding: SplashScreenActivityBinding by lazy {
        DataBindingUtil.setContentView<SplashScreenActivityBinding>(
            this,
            R.layout.splash_screen_activity
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBinding()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen posts another delayed fetch.
        init()
        loadArguments()
    }

    private fun loadArguments() {
        intent?.extras?.let {
            appCtx.initializedFromNotification =
                it.getBoolean("initialized_by_notification", false)
            // The extra is read only when present, and a value of another type makes the cast
            // throw.
            if (intent.hasExtra("inbox_notification"))
                appCtx.inboxNotification =
                    it.getSerializable("inbox_notification") as InboxNotification
        }
    }

    private fun init() {
        // The posted task is cancelled in onDestroy so it cannot fire after the activity is gone.
        handler.postDelayed(fetchRemoteConfig, TIME_DELAY)
    }

    private fun setBinding() {
        binding.viewModel = this.viewModel
        // The model's dialog and navigator are lateinit, so they must be set here before the
        // fetch, posted later from onResume, calls back into them.
        binding.viewModel!!.dialog = this
        binding.viewModel!!.navigator = this
    }

    override fun navigateToWelcome() {
        navigateTo(this, WelcomeActivity(), true)
    }

    override fun showToOfflineScreenDialog() {
        // Retrying schedules the fetch again after the same delay.
        super.showNoNetworkConnectionDialog { init() }
    }

    override fun showToUpdateAppDialog() {
        super.showCustomDialog(SplashScreenFeedback.toUpdateApp) {
            browse(URL_UPDATE_APP)
        }
    }

    override fun navigateToDashBoard() {
        navigateTo(this, OnBoardingActivity(), true)
    }

    override fun onDestroy() {
        handler.removeCallbacks(fetchRemoteConfig)
        super.onDestroy()
        viewModel.disposable.clear()
    }
}
