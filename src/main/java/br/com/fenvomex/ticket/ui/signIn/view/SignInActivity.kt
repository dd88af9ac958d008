/*
 * Runs a sign-in screen that shows an email and password form or, when started with the Facebook
 * flag, clears that form and runs a Facebook sign-in through the injected SDK. Data binding links
 * the layout to SignInViewModel and FacebookSignInViewModel, and this activity serves as their
 * navigator and dialog host. A Facebook result goes from onActivityResult to the Facebook view
 * model. Its access token then starts a graph request, and the resulting user, emitted by
 * signSuccess, is handed to SignInViewModel.signInAfterFacebookSignIn. View model outcomes arrive
 * as LiveData and become progress dialogs, field errors, feedback dialogs or navigation.
 */
package br.com.fenvomex.ticket.ui.signIn.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.SignInActivityBinding
import br.com.fenvomex.ticket.integration.facebook.FacebookSDK
import br.com.fenvomex.ticket.integration.googleAnalytics.AnalyticsTracker
import br.com.fenvomex.ticket.repository.remote.service.userService.request.SignInRequest
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel
import br.com.fenvomex.ticket.ui.forgotPassword.view.ForgotPasswordActivity
import br.com.fenvomex.ticket.ui.general.base.BaseActivity
import br.com.fenvomex.ticket.ui.onBoarding.view.OnBoardingActivity
import br.com.fenvomex.ticket.ui.signIn.model.SignInModel
import br.com.fenvomex.ticket.ui.signIn.navigate.SignInFeedback
import br.com.fenvomex.ticket.ui.signIn.navigate.SignInNavigator
import br.com.fenvomex.ticket.ui.signIn.viewModel.FacebookSignInViewModel
import br.com.fenvomex.ticket.ui.signIn.viewModel.SignInViewModel
import br.com.fenvomex.ticket.ui.signUp.view.SignUpActivity
import br.com.fenvomex.ticket.ui.welcome.view.WelcomeActivity
import org.koin.android.ext.android.inject

class SignInActivity : BaseActivity(), SignInNavigator, SignInDialog {

    private val viewModel: SignInViewModel by inject()

    private val facebookSDK: FacebookSDK by inject()
    /**
     * Bound into the layout and also fed the Facebook activity result in onActivityResult.
     */
    internal val facebookViewModel: FacebookSignInViewModel by inject()

    /**
     * Set only from the launching intent in loadExtraValues. When true, the form is replaced by
     * the Facebook flow, and an invalid login offers password registration instead of the usual
     * dialog.
     */
    private var isASignInFromFacebook: Boolean = false

    /**
     * Lazy, so the first access calls setContentView. setBinding in init is that first access,
     * which inflates the layout before buildToolbar looks up the toolbar by id.
     */
    private val binding: SignInActivityBinding by lazy {
        DataBindingUtil.setContentView<SignInActivityBinding>(
            this,
            R.layout.sign_in_activity
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {

        this.setStatusBarColor(this, R.color.white)

        // setBinding must run before setObservables, which reads binding.viewModel with a non-null
        // assertion.
        this.setBinding()
        this.buildToolbar()
        this.setObservables()
        // Must precede setView, because setView reads the flag this call sets.
        this.loadExtraValues()

        this.setView()
    }

    private fun setView() {
        if (isASignInFromFacebook) {
            this.setFacebookScreen()
        }
    }

    private fun setFacebookScreen() {
        // Removing the form's views leaves only the coloured background on screen while the
        // Facebook sign-in runs.
        binding.content.removeAllViews()
        binding.content.setBackgroundResource(R.color.blue_cloud)
        facebookSDK.performSignIn(this, facebookViewModel)
    }

    private fun buildToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolBar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun loadExtraValues() {
        if (intent.hasExtra(IS_A_SIGN_IN_FROM_FACEBOOK)) {
            val bundle = intent.extras
            // hasExtra returning true means extras is present, so the non-null assertion holds. A
            // missing boolean falls back to false.
            isASignInFromFacebook = bundle!!.getBoolean(IS_A_SIGN_IN_FROM_FACEBOOK, false)
        }
    }

    private fun setBinding() {
        binding.viewModel = viewModel
        // Each onCreate assigns a fresh SignInModel and points navigator and dialog at the current
        // activity instance.
        binding.viewModel!!.signInModel = SignInModel()
        binding.viewModel!!.navigator = this
        binding.viewModel!!.dialog = this

        // Facebook
        binding.facebookViewModel = facebookViewModel
        binding.facebookViewModel!!.navigator = this
    }

    private fun setObservables() {

        // Facebook
        facebookViewModel.accessTokenLiveData.observe(this, Observer { accessToken ->
            this.sendAnalytics(this, AnalyticsTracker.LOGIN_SUCESSO_FACEBOOK)
            // The graph request needs the token, so the same token is passed along with the graph
            // result to onSuccessGraph.
            facebookSDK.performGraph(accessToken) { graph ->
                facebookViewModel.onSuccessGraph(graph, accessToken)
            }
        })

        val signInViewModel = binding.viewModel!!
        signInViewModel.labelSessionLiveData.observe(this, Observer { session ->
            this.setSessionValue(session)
        })

        signInViewModel.loadingLiveData.observe(this, Observer { isLoading ->
            this.showIndeterminateProgressDialog(R.string.perform_login, isLoading)
        })

        signInViewModel.errorFormLiveData.observe(this, Observer { signInModelValidator ->
            super.addErrorOnField(signInModelValidator)
        })

        signInViewModel.errorLiveData.observe(this, Observer {
            this.invalidLoginDialog()
        })

        signInViewModel.errorLoginAttemptsExceeded.observe(this, Observer {
            this.loginAttemptsExceeded()
        })

        signInViewModel.internalErrorLiveData.observe(this, Observer {
            this.onFailureSignIn()
        })

        signInViewModel.sendAnalytics.observe(this, Observer {
            this.sendAnalytics(this, it)
        })

        facebookViewModel.errorFacebookEmail.observe(this, Observer {
            showCustomDialog(SignInFeedback.errorFacebookEmail, {})
        })

        // Builds the sign-in request from the Facebook user and passes the name separately, so
        // SignInViewModel can continue with a normal sign-in.
        binding.facebookViewModel!!.signSuccess.observe(this, Observer {
            viewModel.signInAfterFacebookSignIn(SignInRequest.createFromGraph(it), it.name)
        })
    }

    private fun onFailureSignIn() {
        this.sendAnalyticsWithTime(this, "Erro_Login_Usuario")
        this.showInternalErrorDialog {
            // After a Facebook-started attempt, closing the error dialog also finishes this
            // activity. Otherwise the user stays on the form.
            if (viewModel.isAfterFacebookSignIn) {
                finish()
            }
        }
    }

    private fun setSessionValue(session: String) {
        binding.viewModel?.signInModel?.session = session
    }

    override fun navigateToSignUp(userName: String, userEmail: String) {
        // The helper takes email first, and the arguments are passed by position in that order.
        navigateToSignUpWithData(userEmail, userName)
    }

    private fun navigateToSignUpWithData(userEmail: String, userName: String) {
        val bundle = Bundle()

        // Extras are added only when both values are non-empty. For example, an email with a blank
        // name sends an empty bundle, so sign-up opens without prefilled data.
        if (userEmail.isNotEmpty() && userName.isNotEmpty()) {
            bundle.putString("param_facebook_user_name", userName)
            bundle.putString("param_facebook_user_email", userEmail)
        }
        navigateTo(this, SignUpActivity(), bundle, false, false, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the Facebook request code is handled here. A cancel finishes the activity, and
        // result codes other than OK or CANCELED are ignored.
        if (requestCode == FACEBOOK_REQUEST_CODE) {

            when (resultCode) {
                Activity.RESULT_CANCELED -> finish()
                Activity.RESULT_OK -> facebookViewModel.onActivityResult(
                    requestCode,
                    resultCode,
                    data
                )
            }

        }
    }

    override fun navigateToDashboard() {
        navigateTo(this, DashboardActivity(), true)
    }

    override fun navigateToForgotPassword() {
        navigateTo(this, ForgotPasswordActivity())
    }

    override fun navigateToOnBoarding() {
        sendAnalyticsWithTime(this, "Login_Usuario")
        navigateTo(this, OnBoardingActivity(), true)
    }

    /**
     * Both maintenance dialogs show the same feedback and differ only in where confirming leads:
     * onboarding here, the welcome screen in maintenanceDialogError.
     */
    override fun maintenanceDialog() {
        showCustomDialog(
            FeedbackModel.maintenanceFeedback,
            { this.navigateTo(this, OnBoardingActivity(), true) }
        )
    }

    override fun maintenanceDialogError() {
        showCustomDialog(
            FeedbackModel.maintenanceFeedback,
            { this.navigateTo(this, WelcomeActivity(), true) }
        )
    }

    override fun showNoNetworkDialog() {
        this.showNoNetworkConnectionDialog {}
    }

    override fun accountDoesNotExistDialog() {
        // The first action goes to the welcome screen, and the second lets the view model handle
        // the invalid Facebook sign-in.
        showCustomDialog(
            SignInFeedback.accountDoesNotExistDialog,
            { navigateTo(this, WelcomeActivity(), true) },
            { binding.viewModel!!.invalidSignFromFacebookSignInHandler() }
        )
    }

    override fun loginAttemptsExceeded() {
        showCustomDialog(SignInFeedback.loginAttemptsExceededDialog, {})
    }

    override fun invalidLoginDialog() {
        if (isASignInFromFacebook) {
            showCustomDialog(
                SignInFeedback.registerPassword,
                {
                    val bundle = Bundle()
                    // Name, email and the registerPassword flag are added together, only when both
                    // Facebook values are non-empty. Otherwise sign-up gets an empty bundle.
                    if (viewModel.facebookUserEmail.isNotEmpty() && viewModel.facebookUserName.isNotEmpty()) {
                        bundle.putString("param_facebook_user_name", viewModel.facebookUserName)
                        bundle.putString("param_facebook_user_email", viewModel.facebookUserEmail)
                        bundle.putBoolean("registerPassword", isASignInFromFacebook)
                    }
                    navigateTo(this, SignUpActivity(), bundle, false, false, false)
                })
        } else {
            // The form version of the dialog has an empty first action, followed by handlers that
            // call invalidSignFromFacebookSignInHandler and forgotPassword on the view model.
            showCustomDialog(
                SignInFeedback.invalidLoginDialog,
                {},
                { binding.viewModel!!.invalidSignFromFacebookSignInHandler() },
                { binding.viewModel!!.forgotPassword() })
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button finishes the activity, but the item is still passed to super and its
        // result is returned.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the view model's disposable here ties its subscriptions to the lifetime of this
        // activity.
        viewModel.disposable.clear()
    }

    companion object {
        /**
         * Compared against requestCode in onActivityResult to pick out the Facebook sign-in
         * result.
         */
        const val FACEBOOK_REQUEST_CODE = 0xface
        /**
         * Intent extra key read in loadExtraValues to decide whether the Facebook flow replaces
         * the form.
         */
        const val IS_A_SIGN_IN_FROM_FACEBOOK = "signInFromFacebook"
    }
}
