/*
 * Screen where the signed-in user changes their password. Setup order matters: the lazy binding
 * inflates the layout on first use, then the view model is put on the binding, then its LiveData
 * is observed, then the model is built and the text watcher attached. Request events from the view
 * model drive a progress dialog and then a success or error dialog, and each per-rule LiveData
 * sets one rule icon. The activity takes both the navigator and dialog roles, and success ends in
 * finish().
 */
package br.com.fenvomex.ticket.ui.changeUserPassword.view

import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.ChangeUserPasswordActivityBinding
import br.com.fenvomex.ticket.integration.googleAnalytics.CrashlyticsLogger
import br.com.fenvomex.ticket.repository.events.ErrorRequest
import br.com.fenvomex.ticket.repository.events.LoadingRequest
import br.com.fenvomex.ticket.repository.events.SuccessRequest
import br.com.fenvomex.ticket.repository.events.ViewEvents
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.HttpInternalErrorException
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.NoNetworkException
import br.com.fenvomex.ticket.ui.changeUserPassword.model.ChangeUserPasswordModel
import br.com.fenvomex.ticket.ui.changeUserPassword.navigate.ChangeUserPasswordDialog
import br.com.fenvomex.ticket.ui.changeUserPassword.navigate.ChangeUserPasswordNavigator
import br.com.fenvomex.ticket.ui.changeUserPassword.viewModel.ChangeUserPasswordViewModel
import br.com.fenvomex.ticket.ui.general.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.HttpException

class ChangeUserPasswordActivity : BaseActivity(), ChangeUserPasswordNavigator,
    ChangeUserPasswordDialog {

    val viewModel: ChangeUserPasswordViewModel by viewModel()

    /**
     * Lazy, so setContentView runs only when binding is first touched, which is inside setBinding
     * during onCreate.
     */
    private val binding: ChangeUserPasswordActivityBinding by lazy {
        DataBindingUtil.setContentView<ChangeUserPasswordActivityBinding>(
            this,
            R.layout.change_user_password_activity
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    /**
     * setBinding must run first, because the later steps read binding.viewModel with `!!`.
     */
    private fun init() {
        setBinding()
        setObservables()
        setView()
    }

    /**
     * On success a review prompt is requested before the success dialog. LoadingRequest carries
     * whether the progress dialog should be shown or hidden.
     */
    private fun viewActionResult(events: ViewEvents<Unit>) {
        when (events) {
            is SuccessRequest -> {
                askForReview()
                showChangeUserPasswordSuccessDialog()
            }
            is ErrorRequest -> onFailure(events.data)
            is LoadingRequest -> showIndeterminateProgressDialog(
                msgRes = R.string.perform_change_user_password,
                shouldShow = events.data
            )
            else -> {}
        }
    }

    private fun setObservables() {
        viewModel.eventsLiveData.observe(this@ChangeUserPasswordActivity, Observer { events ->
            viewActionResult(events)
        })

        // Each rule LiveData carries a drawable id, such as one from the model's image methods,
        // which is set directly on its icon.
        binding.viewModel!!.minCharsLiveData.observe(this, Observer { messageResult ->
            binding.imageViewMinChars.setImageResource(messageResult)
        })

        binding.viewModel!!.minOneTinyLiveData.observe(this, Observer { messageResult ->
            binding.imageViewMinOneTinyLetter.setImageResource(messageResult)
        })

        binding.viewModel!!.minOneCapsLiveData.observe(this, Observer { messageResult ->
            binding.imageViewMinOneCapsLetter.setImageResource(messageResult)
        })

        binding.viewModel!!.useNumbersLiveData.observe(this, Observer { messageResult ->
            binding.imageViewUseNumbers.setImageResource(messageResult)
        })

        binding.viewModel!!.errorFormLiveData.observe(this, Observer { fieldValidator ->
            super.addErrorOnField(fieldValidator)
        })

    }

    /**
     * Every error is logged. Only the three listed types open a dialog, and any other throwable is
     * logged with no message to the user. HttpInternalErrorException is tested before
     * HttpException, so it gets the internal-error dialog even if it would also match the later
     * branch.
     */
    private fun onFailure(throwable: Throwable) {
        CrashlyticsLogger.logError(throwable)

        when (throwable) {
            is NoNetworkException -> {
                showNoNetworkConnectionDialog()
            }
            is HttpInternalErrorException -> {
                showInternalErrorDialog()
            }
            is HttpException -> {
                showChangeUserPasswordFailureDialog()
            }
        }
    }

    private fun setView() {
        buildToolbar()
        loadUserData()
        setTextWatcher()
    }

    private fun loadUserData() {

        // The model must be set before the text watcher is attached, so the watcher's validation
        // has a model holding this user.
        binding.viewModel!!.run {
            this.model = ChangeUserPasswordModel(getUser())
        }

    }

    private fun buildToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)
        }
    }

    private fun setBinding() {
        binding.viewModel = viewModel
    }

    private fun setTextWatcher() {
        binding.newPasswordEditText.addTextChangedListener(viewModel.onPasswordEditTextChanged())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes the screen. The item is still passed to the superclass
        // afterwards.
        if (item.itemId == android.R.id.home) {
            this.finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun navigateToMyAccount() {
        finish()
    }

    override fun showChangeUserPasswordSuccessDialog() {
        // Dismissing the success dialog finishes the activity through navigateToMyAccount.
        showCustomDialog(
            feedbackModel = ChangeUserPasswordFeedback.success,
            onClickDialogBtn = {
                navigateToMyAccount()
            })
    }

    override fun showNoNetworkConnectionDialog() {
        // Empty callbacks, so closing these dialogs leaves the user on the form to try again.
        super.showNoNetworkConnectionDialog {}
    }

    override fun showInternalErrorDialog() {
        super.showInternalErrorDialog {}
    }

    override fun showChangeUserPasswordFailureDialog() {
        showCustomDialog(
            feedbackModel = ChangeUserPasswordFeedback.failureChangePassword,
            onClickDialogBtn = {})
    }

}
