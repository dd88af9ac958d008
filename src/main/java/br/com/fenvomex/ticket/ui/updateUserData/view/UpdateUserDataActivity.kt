/*
 * Screen that edits user data and turns the view model's request events into a progress indicator,
 * dialogs and field errors. The binding is created lazily on first read, which also sets the
 * content view; init then gives it the view model before anything else reads it. Events from
 * eventsLiveData go through viewActionResult: success asks for a review and shows a dialog whose
 * button sets userUpdatedResultCode and finishes, while failures are logged and mapped to specific
 * dialogs. The view model's disposable is cleared when the activity is destroyed.
 */
package br.com.fenvomex.ticket.ui.updateUserData.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.UpdateUserDataActivityBinding
import br.com.fenvomex.ticket.domain.general.User
import br.com.fenvomex.ticket.integration.googleAnalytics.CrashlyticsLogger
import br.com.fenvomex.ticket.repository.events.ErrorRequest
import br.com.fenvomex.ticket.repository.events.LoadingRequest
import br.com.fenvomex.ticket.repository.events.SuccessRequest
import br.com.fenvomex.ticket.repository.events.ViewEvents
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.HttpInternalErrorException
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.NoNetworkException
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel
import br.com.fenvomex.ticket.ui.general.base.BaseActivity
import br.com.fenvomex.ticket.ui.updateUserData.navigate.UpdateUserDataDialog
import br.com.fenvomex.ticket.ui.updateUserData.navigate.UpdateUserDataFeedback
import br.com.fenvomex.ticket.ui.updateUserData.navigate.UpdateUserDataNavigator
import br.com.fenvomex.ticket.ui.updateUserData.viewModel.UpdateUserDataViewModel
import br.com.fenvomex.ticket.utility.exception.RouterException
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.koin.android.ext.android.inject

class UpdateUserDataActivity : BaseActivity(), UpdateUserDataNavigator, UpdateUserDataDialog {
    val viewModel: UpdateUserDataViewModel by inject()

    /**
     * The first read, in setBinding, calls setContentView and inflates the layout. Every later
     * read returns that same binding, so the layout is never set twice.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<UpdateUserDataActivityBinding>(
            this,
            R.layout.update_user_data_activity
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        // setBinding has to run first. setObservables reads binding.viewModel through let, and
        // would silently skip the form observers if it were null. setFieldMask uses !! and would
        // throw.
        setBinding()
        setObservables()
        setView()
        setViewWatcher()
    }

    private fun setViewWatcher() {
        // The text watcher is built by the view model, so whatever happens on each edit of the
        // name field is decided there and not in this activity.
        binding.nameEditText
            .addTextChangedListener(viewModel.onFieldNameTextChanged())
    }

    /**
     * Any ViewEvents subtype other than these three falls into the empty else branch and is
     * ignored.
     */
    private fun viewActionResult(it: ViewEvents<User>) {
        when (it) {
            is SuccessRequest<User> -> successRequest(it.data)
            is ErrorRequest -> onFailure(it.data)
            is LoadingRequest -> showIndeterminateProgressDialog(shouldShow = it.data)
            else -> {}
        }
    }

    private fun setObservables() {
        viewModel.eventsLiveData.observe(
            this,
            Observer {
                viewActionResult(it)
            })
        binding.viewModel?.let {
            it.errorFormLiveData.observe(
                this,
                Observer { fieldValidator ->
                    addErrorOnField(fieldValidator)
                })

            // The error is cleared on every emission before it may be set again. A true value
            // therefore removes an error left by an earlier invalid name, and a false value shows
            // it.
            it.nameHasOnlyChars.observe(
                this,
                Observer { isValidName ->
                    binding.nameTextView.error = null

                    if (!isValidName) {
                        binding.nameTextView.error =
                            getString(R.string.field_error_invalid_name_only_char)
                    }
                })
        }
    }

    private fun successRequest(data: User) {
        // askForReview runs before the success dialog, so both are started on the same success
        // event.
        askForReview()

        showUpdateUserDataSuccessDialog()
    }

    /**
     * Every failure is logged; these three types show their own dialog and any other throwable
     * shows the update failure dialog.
     */
    private fun onFailure(throwable: Throwable) {
        CrashlyticsLogger.logError(throwable)
        when (throwable) {
            is NoNetworkException -> showNoNetworkConnectionDialog()
            is HttpInternalErrorException -> showInternalErrorDialog()
            is RouterException.InvalidCpfException -> showMessageErrorDialog(throwable.message!!)
            else -> showUpdateUserDataFailureDialog()
        }
    }

    private fun setView() {
        buildToolbar()
        setFieldMask()
        setEmailValidatedView()
    }

    private fun setEmailValidatedView() {
        // Validated email shows the checked icon and a date line filled from getDateValidated.
        // Otherwise a different icon and label are shown and the date line is hidden with GONE, so
        // it takes no space.
        if (viewModel.isEmailValidated()) {
            binding.checkImage.setImageResource(R.drawable.ic_checked)
            binding.validatedEmailText.text =
                resources.getString(R.string.label_email_validated)
            binding.emailUpdateDate.visibility = View.VISIBLE
            binding.emailUpdateDate.text = resources.getString(
                R.string.label_email_updated_date,
                viewModel.getDateValidated()
            )
        } else {
            binding.checkImage.setImageResource(R.drawable.ic_error_check_email)
            binding.validatedEmailText.text =
                resources.getString(R.string.label_email_not_validated)
            binding.emailUpdateDate.visibility = View.GONE
        }
    }

    private fun setFieldMask() {
        // The whole binding is handed over, so the view model applies the masks to the form's
        // fields itself.
        binding.viewModel!!.setMaskField(binding)
    }

    private fun buildToolbar() {
        // The up arrow enabled here arrives as android.R.id.home in onOptionsItemSelected.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun setBinding() {
        binding.viewModel = viewModel
    }

    override fun navigateToMyAccount() {
        finish()
    }

    override fun showUpdateUserDataSuccessDialog() {
        showCustomDialog(
            feedbackModel = UpdateUserDataFeedback.success,
            onClickDialogBtn = {
                setResult(userUpdatedResultCode)
                navigateToMyAccount()
            }
        )
    }

    override fun showUpdateUserDataFailureDialog() {
        showCustomDialog(
            feedbackModel = UpdateUserDataFeedback.failure,
            onClickDialogBtn = {}
        )
    }

    override fun showNoNetworkConnectionDialog() {
        super.showNoNetworkConnectionDialog(
            onClickDialogBtn = {}
        )
    }

    override fun showInternalErrorDialog() {
        super.showInternalErrorDialog(
            onClickDialogBtn = {}
        )
    }

    override fun showMessageErrorDialog(message: String) {
        showCustomDialog(
            feedbackModel = FeedbackModel(
                titleRes = R.string.feedback_title_update_user_data_failure,
                message = message,
                image = R.drawable.img_updade_user_data_failure,
                labelBtnRes = R.string.feedback_btn_update_user_data_failure
            ),
            onClickDialogBtn = {}
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up navigation finishes without setting a result, unlike the success path. The item is
        // still passed to super.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the view model's disposable stops the work it holds once this screen is gone.
        viewModel.disposable.clear()
    }

    companion object {
        /**
         * userUpdatedResultCode is the only result this class sets explicitly, and only after the
         * success dialog's button is pressed.
         */
        const val userUpdatedRequestCode = 1000
        const val userUpdatedResultCode = 1001
    }
}
