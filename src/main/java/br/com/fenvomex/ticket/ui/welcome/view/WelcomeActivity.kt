/*
 * Shows the welcome screen and links its view model to this activity as navigator. On creation it
 * sets a white status bar, inflates the layout through data binding and then wires the binding.
 * Each navigation method sends an analytics tag first and then opens sign-in or sign-up. The
 * Facebook path opens sign-in only when a connection is found; otherwise it shows a no-network
 * dialog whose callback reruns init.
 */
package br.com.fenvomex.ticket.ui.welcome.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.WelcomeActivityBinding
import br.com.fenvomex.ticket.integration.googleAnalytics.AnalyticsTracker
import br.com.fenvomex.ticket.ui.general.base.BaseActivity
import br.com.fenvomex.ticket.ui.signIn.view.SignInActivity
import br.com.fenvomex.ticket.ui.signUp.view.SignUpActivity
import br.com.fenvomex.ticket.ui.welcome.navigate.WelcomeNavigator
import br.com.fenvomex.ticket.ui.welcome.viewModel.WelcomeViewModel
import br.com.fenvomex.ticket.utility.ConnectionUtil
import org.koin.android.ext.android.getKoin

class WelcomeActivity : BaseActivity(),
                        WelcomeNavigator {

    private val viewModel: WelcomeViewModel by lazy {
        // Resolved lazily from Koin's root scope with no qualifier or parameters.
        getKoin()._scopeRegistry.rootScope.get<WelcomeViewModel>(WelcomeViewModel::class, null, null)
    }
    private val binding: WelcomeActivityBinding by lazy {
        // Lazy, so setContentView runs on the first access in setBinding, after setView has set
        // the status bar.
        DataBindingUtil.setContentView<WelcomeActivityBinding>(this, R.layout.welcome_activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        setView()
        setBinding()
    }

    private fun setView() = setStatusBarColor(this, R.color.white)

    private fun setBinding() {
        this.binding.viewModel = this.viewModel
        // Reads the view model back through the binding just assigned above, so the non-null
        // assertion depends on that order.
        this.binding.viewModel!!.navigator = this
    }

    override fun navigateToSignIn() {
        sendGA(AnalyticsTracker.LOGIN_CLICK_EMAIL)
        navigateTo(this, SignInActivity())
    }

    override fun navigateToFacebookSignIn() {
        sendGA(AnalyticsTracker.LOGIN_CLICK_FACEBOOK)
        if (ConnectionUtil().isConnected()) {
            val bundle = Bundle()
            // SignInActivity receives this flag to tell a Facebook sign-in apart from the email
            // path, which sends no bundle.
            bundle.putBoolean("signInFromFacebook", true)
            navigateTo(this, SignInActivity(), bundle, false, false, false)
        } else {
            // A retry reruns init; the lazy binding keeps the layout from being set twice and only
            // reassigns the same view model and navigator.
            showNoNetworkConnectionDialog { init() }
        }
    }

    override fun navigateToSignUp() {
        sendGA(AnalyticsTracker.LOGIN_CLICK_NEW_ACCOUNT)
        navigateTo(this, SignUpActivity())
    }

    private fun sendGA(tag: String) = sendAnalytics(this, tag)
}
