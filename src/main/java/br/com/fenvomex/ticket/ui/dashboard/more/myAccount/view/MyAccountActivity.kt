/*
 * Shows the account screen through a data binding whose variable is the view model, and lets that
 * view model open the next screens through the navigator methods. Setup in onCreate wires the
 * navigator and a fresh MyAccountModel from the stored user, then observes eventsLiveData. Its
 * success, error and loading events become local updates, dialogs or the progress indicator. The
 * personal data screen is opened for a result so that a successful update rebinds the model, and
 * on destroy the view model's disposable is cleared.
 */
package br.com.fenvomex.ticket.ui.dashboard.more.myAccount.view

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.MyAccountActivityBinding
import br.com.fenvomex.ticket.domain.general.User
import br.com.fenvomex.ticket.integration.googleAnalytics.CrashlyticsLogger
import br.com.fenvomex.ticket.repository.events.ErrorRequest
import br.com.fenvomex.ticket.repository.events.LoadingRequest
import br.com.fenvomex.ticket.repository.events.SuccessRequest
import br.com.fenvomex.ticket.repository.events.ViewEvents
import br.com.fenvomex.ticket.repository.remote.service.userService.response.FacebookLogOutResponse
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.HttpInternalErrorException
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.NoNetworkException
import br.com.fenvomex.ticket.ui.changeUserPassword.view.ChangeUserPasswordActivity
import br.com.fenvomex.ticket.ui.confirmUserPassword.view.ConfirmUserPasswordActivity
import br.com.fenvomex.ticket.ui.dashboard.more.myAccount.model.MyAccountModel
import br.com.fenvomex.ticket.ui.dashboard.more.myAccount.navigate.MyAccountNavigator
import br.com.fenvomex.ticket.ui.dashboard.more.myAccount.viewModel.MyAccountViewModel
import br.com.fenvomex.ticket.ui.general.base.BaseActivity
import br.com.fenvomex.ticket.ui.updateUserData.navigate.UpdateUserDataFeedback
import br.com.fenvomex.ticket.ui.updateUserData.view.UpdateUserDataActivity
import br.com.fenvomex.ticket.utility.exception.RouterException
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The signed-in user's account: opens personal data, login password and account deletion, sends
 * each consent switch to the server as it is toggled, and disconnects the account from Facebook.
 */
class MyAccountActivity : BaseActivity(), MyAccountNavigator {

    val viewModel: MyAccountViewModel by viewModel()

    private val binding by lazy {
        // The content view is set on the first read of binding, which happens in setBinding, so
        // the layout appears only once init runs.
        DataBindingUtil.setContentView<MyAccountActivityBinding>(this, R.layout.my_account_activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        // Navigator and model must be set before the binding reads the model or a tap reaches the
        // view model.
        setBinding()
        setObservables()
        setView()
    }

    private fun setBinding() {
        viewModel.navigator = this
        // A new model takes the consent switches from the stored user and drops any value held
        // only in the previous model.
        viewModel.model = MyAccountModel(viewModel.getUser())
        binding.viewModel = viewModel
    }

    private fun setObservables() {
        // With this activity as owner, events are delivered only while it is at least started, and
        // observation ends on destroy.
        viewModel.eventsLiveData.observe(this, Observer { events ->
            viewActionResult(events)
        })
    }

    private fun viewActionResult(events: ViewEvents<Any>) {
        // Success data of other types is ignored, and so is any event other than the three
        // handled.
        when (events) {
            // An updated user is kept locally, so the other screens read the new consents.
            is SuccessRequest -> when (val data = events.data) {
                is User -> viewModel.updateUserLocal(data)
                is FacebookLogOutResponse -> showCustomDialog(UpdateUserDataFeedback.facebookSignOutSuccess)
            }
            is ErrorRequest -> onFailure(events.data)
            is LoadingRequest -> showIndeterminateProgressDialog(shouldShow = events.data)
            else -> {}
        }
    }

    private fun onFailure(throwable: Throwable) {
        // Every failure is logged, but only these three types show a dialog; any other error
        // leaves the screen as it is.
        CrashlyticsLogger.logError(throwable)
        when (throwable) {
            is NoNetworkException -> showNoNetworkConnectionDialog {}
            is RouterException.FacebookSignOutError -> showCustomDialog(UpdateUserDataFeedback.facebookSignOutFailure)
            is HttpInternalErrorException -> showInternalErrorDialog {}
        }
    }

    private fun setView() {
        buildToolbar()
        binding.buttonLogOutFacebook.setOnClickListener { viewModel.logOutFacebook() }
    }

    private fun buildToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        // The title is hidden, so the toolbar shows only the up arrow, which onOptionsItemSelected
        // handles.
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun navigateToUpdateUserData() {
        // Opened for a result so onActivityResult can rebind when the data screen answers with
        // userUpdatedResultCode.
        navigateForResultTo(this, UpdateUserDataActivity(), UpdateUserDataActivity.userUpdatedRequestCode)
    }

    override fun navigateToChangeUserPassword() {
        navigateTo(this, ChangeUserPasswordActivity(), false)
    }

    override fun navigateToDeleteAccount() {
        navigateTo(this, ConfirmUserPasswordActivity(), false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Personal data changed: the screen is bound again to the stored user.
        if (requestCode == UpdateUserDataActivity.userUpdatedRequestCode &&
            resultCode == UpdateUserDataActivity.userUpdatedResultCode
        ) {
            setBinding()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // finish closes the screen; the item is still passed to super, and its return value is
            // returned.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs on every destroy, configuration changes included, so the view model's
        // disposable is cleared even when the view model itself survives.
        viewModel.disposable.clear()
    }
}
