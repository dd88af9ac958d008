/*
 * Drives the sign-up screen. onCreate inflates the data-bound layout and runs init, which
 * registers this activity with the view model as both navigator and dialog, subscribes to its
 * LiveData and attaches its text watchers. The view model reports back in two ways: through
 * LiveData observers (errors, loading, password-rule icons, analytics) and through navigator and
 * dialog callbacks that open other activities or dialogs. When the intent carries both name and
 * email extras, the form is prefilled and the email fields are locked. The boolean extra also
 * locks and greys the name field.
 */
package br.com.fenvomex.ticket.ui.signUp.view

import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.SignUpActivityBinding
import br.com.fenvomex.ticket.extension.hide
import br.com.fenvomex.ticket.extension.show
import br.com.fenvomex.ticket.integration.googleAnalytics.AnalyticsTracker
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.general.base.BaseActivity
import br.com.fenvomex.ticket.ui.onBoarding.view.OnBoardingActivity
import br.com.fenvomex.ticket.ui.signIn.navigate.SignInFeedback
import br.com.fenvomex.ticket.ui.signUp.navigate.SignUpFeedback
import br.com.fenvomex.ticket.ui.signUp.navigate.SignUpNavigator
import br.com.fenvomex.ticket.ui.signUp.viewModel.SignUpViewModel
import br.com.fenvomex.ticket.ui.welcome.view.WelcomeActivity
import org.koin.android.ext.android.getKoin

class SignUpActivity : BaseActivity(), SignUpNavigator, SignUpDialog {

    private lateinit var binding: SignUpActivityBinding
    /**
     * Resolved lazily from Koin's root scope, so it is first fetched in setBinding during init,
     * and every later use in this activity sees the same instance.
     */
    private val viewModel: SignUpViewModel by lazy { getKoin()._scopeRegistry.rootScope.get<SignUpViewModel>() }
    /**
     * Set only from the REGISTER_PASSWORD extra in setFacebookUserInformation, so its value is
     * meaningful only after loadExtraValues has run.
     */
    private var isFromFacebookLogin = false

    companion object {
        const val FACEBOOK_USER_NAME = "param_facebook_user_name"
        const val FACEBOOK_USER_EMAIL = "param_facebook_user_email"
        const val REGISTER_PASSWORD = "registerPassword"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.sign_up_activity)

        init()
    }

    /**
     * Order matters: setBinding must come before setObservables, which reads binding.viewModel,
     * and loadExtraValues must come before setupRulesLayout, which reads isFromFacebookLogin.
     */
    fun init() {
        setStatusBarColor(this, R.color.white)
        setBinding()
        buildToolbar()
        setObservables()
        loadExtraValues()
        loadTextWatcher()
        setupRulesLayout()
    }

    private fun setupRulesLayout() {
        // When true, the name field is locked in addition to the email fields and all three get a
        // grey tint; otherwise the Facebook email hint is hidden.
        if (isFromFacebookLogin) {
            binding.nameEditText.isEnabled = false
            binding.emailConfirmationEditText.isEnabled = false
            binding.emailEditText.isEnabled = false
            binding.notYorEmailFacebook.show()
            val filter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(this, R.color.gray05), BlendModeCompat.SRC_ATOP)
            binding.nameEditText.background.colorFilter = filter
            binding.emailConfirmationEditText.background.colorFilter = filter
            binding.emailEditText.background.colorFilter = filter
        } else {
            binding.notYorEmailFacebook.hide()
        }

        // The listener is attached in both branches, although the view is hidden when the flag is
        // false.
        binding.notYorEmailFacebook.setOnClickListener {
            super.showCustomDialog(SignInFeedback.preferenceFacebookEmail, {})
        }
    }

    /**
     * Email and confirmation each get a watcher from onFieldsTextChanged, while password and name
     * get their own. Calling this again would stack duplicate listeners, which is why the
     * no-network retry skips it.
     */
    private fun loadTextWatcher() {
        binding.passwordEditText.addTextChangedListener(viewModel.onPasswordEditTextChanged())
        binding.nameEditText.addTextChangedListener(viewModel.onFieldNameTextChanged())
        binding.emailConfirmationEditText.addTextChangedListener(viewModel.onFieldsTextChanged())
        binding.emailEditText.addTextChangedListener(viewModel.onFieldsTextChanged())
    }

    /**
     * Registers this activity as navigator and dialog, so view model callbacks such as
     * showSignUpSuccessDialog land here; the !! relies on the assignment just above.
     */
    private fun setBinding() {
        binding.viewModel = viewModel
        binding.viewModel!!.navigator = this
        binding.viewModel!!.dialog = this
    }

    private fun loadExtraValues() {
        // Both extras must be present; with only one of them, nothing is prefilled or locked.
        if (intent.hasExtra(FACEBOOK_USER_NAME) and intent.hasExtra(FACEBOOK_USER_EMAIL)) {
            setFacebookUserInformation()
            blockEmailAndConfirmationEmailInputs()
        }
    }

    private fun setFacebookUserInformation() {
        // The single email extra fills both email and confirmation, so the two match. The !!
        // throws if the extra exists but holds null.
        viewModel.model.email = intent.extras!!.getString(FACEBOOK_USER_EMAIL)!!
        viewModel.model.emailConfirmation = intent.extras!!.getString(FACEBOOK_USER_EMAIL)!!
        viewModel.model.name = intent.extras!!.getString(FACEBOOK_USER_NAME)!!
        // A missing REGISTER_PASSWORD extra yields false, because getBoolean defaults to false.
        isFromFacebookLogin = intent.extras?.getBoolean(REGISTER_PASSWORD) ?: false
    }

    private fun blockEmailAndConfirmationEmailInputs() {
        binding.emailEditText.isEnabled = false
        binding.emailConfirmationEditText.isEnabled = false
    }

    private fun buildToolbar() {
        setSupportActionBar(binding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    /**
     * Each observer is bound to this activity's lifecycle, so updates are delivered only while the
     * screen is active.
     */
    private fun setObservables() {
        binding.viewModel?.apply {
            errorLiveData.observe(this@SignUpActivity, Observer { error ->
                showInfoAlert(error)
            })

            loadingLiveData.observe(this@SignUpActivity, Observer { loading ->
                showIndeterminateProgressDialog(R.string.perform_signup, loading)
            })

            minCharsLiveData.observe(this@SignUpActivity, Observer {
                binding.imageViewMinChars.setImageResource(it)
            })
            minOneTinyLiveData.observe(this@SignUpActivity, Observer {
                binding.imageViewMinOneTinyLetter.setImageResource(it)
            })
            minOneCapsLiveData.observe(this@SignUpActivity, Observer {
                binding.imageViewMinOneCapsLetter.setImageResource(it)
            })
            useNumbersLiveData.observe(this@SignUpActivity, Observer {
                binding.imageViewUseNumbers.setImageResource(it)
            })

            // Field-level validation errors are shown on the input they name, through the base
            // activity.
            errorFormLiveData.observe(this@SignUpActivity, Observer {
                super.addErrorOnField(it)
            })

            internalErrorLiveData.observe(this@SignUpActivity, Observer {
                // Logs a timed failure event before showing the failure dialog.
                sendAnalyticsWithTime(this@SignUpActivity, "Erro_Cadastro_Usuario")
                showSignUpFailureDialog()
            })

            nameHasOnlyChars.observe(this@SignUpActivity, Observer { isValid ->
                binding.nameTextView.error = null
                if (!isValid) binding.nameTextView.error = getString(R.string.field_error_invalid_name_only_char)
            })

            sendAnalytics.observe(this@SignUpActivity, Observer { screenName ->
                sendAnalytics(applicationContext, screenName)
            })

        }

    }

    override fun navigateToOnBoarding() {
        super.navigateTo(this, OnBoardingActivity(), true)
    }

    override fun navigateToAccountAlreadyExists() {
        showCustomDialog(SignUpFeedback.accountAlreadyExist, {
            sendAnalytics(applicationContext, AnalyticsTracker.LOGIN_EMAIL_CLICK_ANOTHER_EMAIL)
        })
    }

    override fun navigateToDashBoard() {
        super.navigateTo(this, DashboardActivity(), true)
    }

    override fun showNoNetworkDialog() {
        // The retry re-runs the setup steps except the observers and text watchers, which stay
        // attached from the first init().
        super.showNoNetworkConnectionDialog({
            setStatusBarColor(this, R.color.white)
            setBinding()
            buildToolbar()
            loadExtraValues()
            setupRulesLayout()
        })
    }

    override fun showSignUpFailureDialog() {
        showCustomDialog(SignUpFeedback.signUpFailure, {})
    }

    override fun showSignUpSuccessDialog() {
        // One event is logged when the dialog appears. Confirming it logs a second event and then
        // asks the view model to sign in.
        sendAnalytics(applicationContext, AnalyticsTracker.LOGIN_SUCCESS_NEW_ACCOUNT, getBundleUserId())
        super.showCustomDialog(SignUpFeedback.signUpSuccess, {
            sendAnalytics(applicationContext, AnalyticsTracker.LOGIN_SUCCESS_NEW_ACCOUNT_NEXT_STEP, getBundleUserId())
            viewModel.performSignIn()
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up opens WelcomeActivity and still falls through to the default handling below.
        if (item.itemId == android.R.id.home) {
            navigateTo(this, WelcomeActivity(), true)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the view model's disposable collection once this screen is destroyed.
        viewModel.disposable.clear()
    }

}
