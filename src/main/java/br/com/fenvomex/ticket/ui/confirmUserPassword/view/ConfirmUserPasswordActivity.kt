/*
 * Screen where the user re-enters the password before deleting the account. It registers itself as
 * the view model's navigator. A button click passes the typed text to the view model and asks it
 * to confirm. The navigator methods show a feedback dialog and then either go on to the welcome
 * screen or close. Form errors and a progress dialog follow the view model's LiveData.
 */
package br.com.fenvomex.ticket.ui.confirmUserPassword.view

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.ConfirmUserPasswordActivityBinding
import br.com.fenvomex.ticket.ui.confirmUserPassword.navigate.ConfirmPasswordNavigator
import br.com.fenvomex.ticket.ui.confirmUserPassword.viewModel.ConfirmUserPasswordViewModel
import br.com.fenvomex.ticket.ui.dashboard.more.myAccount.navigate.MyAccountFeedback
import br.com.fenvomex.ticket.ui.general.base.BaseActivity
import br.com.fenvomex.ticket.ui.welcome.view.WelcomeActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

class ConfirmUserPasswordActivity : BaseActivity(), ConfirmPasswordNavigator {

    lateinit var binding: ConfirmUserPasswordActivityBinding

    val viewModel: ConfirmUserPasswordViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.confirm_user_password_activity
        )
        // Listeners, observers, then navigator; all run after setContentView because they use
        // binding.
        init()
    }

    private fun init() {
        setEvents()
        setObservables()
        setBindings()
    }

    private fun setObservables() {
        // Observers are tied to this activity's lifecycle, so updates stop once it is destroyed.
        viewModel.errorFormLiveData.observe(this, {
            super.addErrorOnField(it)
        })

        viewModel.loadingLiveData.observe(this, { shouldShow ->
            showIndeterminateProgressDialog(shouldShow = shouldShow)
        })
    }

    private fun setEvents() {
        binding.backButton.setOnClickListener { onBackPressed() }
        binding.deleteAccountButton.setOnClickListener { deleteAccount() }
    }

    private fun setBindings() {
        viewModel.navigator = this
    }

    private fun deleteAccount() {
        // The password must be stored before confirmPassword, which is called right after.
        viewModel.setPassword(binding.confirmPasswordEditText.text.toString())
        viewModel.confirmPassword()
    }

    override fun navigateToSuccess() {
        // The dialog action goes through the view model instead of calling the local
        // navigateToWelcome.
        showCustomDialog(MyAccountFeedback.successDeleteAccount) {
            viewModel.navigateToWelcome()
        }
    }

    override fun navigateToAttemptsError() {
        showCustomDialog(MyAccountFeedback.deleteAccountErrorExceeded) {
            // Closes this screen only once the user acts on the dialog.
            finish()
        }
    }

    override fun navigateToWelcome() {
        super.navigateTo(this, WelcomeActivity(), true)
    }
}
