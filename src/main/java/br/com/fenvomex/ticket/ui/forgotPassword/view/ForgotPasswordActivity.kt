/*
 * Runs the forgot-password screen. It inflates the layout through data binding, gives the layout
 * the injected view model, and registers itself as that view model's dialog. It then observes the
 * view model's loading, field-error and analytics LiveData. ForgotPasswordDialog's three methods
 * show the outcome dialogs, and the view model's disposable is cleared on destroy.
 */
package br.com.fenvomex.ticket.ui.forgotPassword.view

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.ForgotPasswordActivityBinding
import br.com.fenvomex.ticket.ui.forgotPassword.navigate.ForgotPasswordFeedback
import br.com.fenvomex.ticket.ui.forgotPassword.viewModel.ForgotPasswordViewModel
import br.com.fenvomex.ticket.ui.general.base.BaseActivity
import br.com.fenvomex.ticket.ui.signIn.view.SignInActivity
import br.com.fenvomex.ticket.ui.signUp.view.SignUpActivity

import org.koin.android.ext.android.inject

class ForgotPasswordActivity : BaseActivity(), ForgotPasswordDialog {

    private val viewModel: ForgotPasswordViewModel by inject()
    /**
     * The lazy delegate defers setContentView until the first access, which comes from setBinding
     * during onCreate. Every later access reuses the same binding.
     */
    private val binding: ForgotPasswordActivityBinding by lazy { DataBindingUtil.setContentView<ForgotPasswordActivityBinding>(this, R.layout.forgot_password_activity) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    // Life cycle functions ---------------------------------------------------

    private fun init() {
        setView()
        // setBinding must run before setObservables, which dereferences binding.viewModel with !!
        // and would throw if it were still null.
        setBinding()
        buildToolbar()
        setObservables()
    }

    // Configure view functions -----------------------------------------------

    private fun setView() {

    }

    // Setup data binding functions -------------------------------------------

    private fun setBinding() {
        binding.viewModel = viewModel
        // Hands this activity to the view model as its dialog, so the ForgotPasswordDialog
        // callbacks below can be reached from it.
        binding.viewModel!!.dialog = this
    }

    // Build components functions ---------------------------------------------

    private fun buildToolbar() {
        setSupportActionBar(binding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true) //show back button
        supportActionBar?.setHomeButtonEnabled(true)
        // Hides the title, so only the up arrow shows; onOptionsItemSelected handles its click.
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    // Observe data changes functions -----------------------------------------

    private fun setObservables() {
        binding.viewModel!!.run {

            // Observers are tied to this activity's lifecycle. Each Boolean shows or hides the
            // indeterminate progress dialog with the validate-email message.
            loadingLiveData.observe(this@ForgotPasswordActivity, Observer { shouldShow ->
                this@ForgotPasswordActivity.showIndeterminateProgressDialog(R.string.perform_validate_email, shouldShow)
            })

            // Passes each emitted field validator to the base class so it can mark the field
            // error.
            errorFormLiveData.observe(this@ForgotPasswordActivity, Observer { fieldValidator ->
                super.addErrorOnField(fieldValidator)
            })

            sendAnalytics.observe(this@ForgotPasswordActivity, Observer { event ->
                this@ForgotPasswordActivity.sendAnalytics(this@ForgotPasswordActivity, event)
            })
        }
    }

    // Dialog callback functions ----------------------------------------------

    override fun showErrorToSendEmailDialog() {
        // Only the secondary button acts here, by opening sign-up. The primary and tertiary clicks
        // do nothing.
        super.showCustomDialog(
            feedbackModel = ForgotPasswordFeedback.errorToSendingEmail,
            onClickDialogBtn = {},
            onSecondaryClickDialogBtn = { this@ForgotPasswordActivity.navigateTo(this@ForgotPasswordActivity, SignUpActivity()) },
            onTertiaryClickDialogBtn = {}
        )
    }

    override fun showForgotPasswordRecoverSuccessDialog() {
        // Confirming navigates to SignInActivity with clearStack set to true.
        this@ForgotPasswordActivity.showCustomDialog(feedbackModel = ForgotPasswordFeedback.emailToRecoverPasswordSent,
            onClickDialogBtn = {
                this@ForgotPasswordActivity.navigateTo(this@ForgotPasswordActivity, SignInActivity(), clearStack = true)
            }
        )
    }

    override fun showNoNetworkDialog() {
        super.showNoNetworkConnectionDialog {}
    }

    // Gesture functions ------------------------------------------------------

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow finishes the activity, but super is still called and its result
            // returned.
            android.R.id.home -> { //set back button
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also runs on configuration changes, because Android destroys the activity then too.
        viewModel.disposable.clear()
    }
}
