/*
 * Runs the forgot-password flow: forgotPassword records an analytics event, then either sends a
 * request through the repository or posts a field error for the form. The outcome comes back
 * through onSuccess or onFailure, which both clear the loading flag and ask dialog to show the
 * result. The view must assign dialog before any request completes, because both callbacks use it.
 */
package br.com.fenvomex.ticket.ui.forgotPassword.viewModel

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.extension.isAValidEmail
import br.com.fenvomex.ticket.integration.googleAnalytics.AnalyticsTracker
import br.com.fenvomex.ticket.integration.googleAnalytics.CrashlyticsLogger
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.repository.remote.service.userService.request.ForgotPasswordRequest
import br.com.fenvomex.ticket.repository.remote.settings.BaseResponse
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.NoNetworkException
import br.com.fenvomex.ticket.ui.forgotPassword.model.ForgotPasswordModel
import br.com.fenvomex.ticket.ui.forgotPassword.view.ForgotPasswordDialog
import br.com.fenvomex.ticket.ui.general.FieldValidator
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel
import br.com.fenvomex.ticket.utility.exception.RouterException
import io.reactivex.disposables.CompositeDisposable

class ForgotPasswordViewModel(
    private val userRepositoryImpl: UserRepositoryImpl
) : BaseViewModel() {

    lateinit var dialog: ForgotPasswordDialog

    var model: ForgotPasswordModel = ForgotPasswordModel()

    /**
     * Holds the subscription returned by the repository call so it can be disposed together with
     * any others added here.
     */
    val disposable = CompositeDisposable()

    fun forgotPassword(){
        sendAnalytics.postValue(AnalyticsTracker.LOGIN_FORGOT_PASSWORD)
        if(model.isValid()) {
            performForgotPassword()
        } else {
            showErrors()
        }
    }

    private fun performForgotPassword() {
        loadingLiveData.postValue(true)
        // The model is turned into a request at call time, and the callbacks are passed as
        // function references.
        disposable.add(userRepositoryImpl.forgotPassword(ForgotPasswordRequest.createFromModel(model), ::onSuccess, ::onFailure))
    }

    private fun onSuccess(response: BaseResponse<String>){
        loadingLiveData.postValue(false)
        dialog.showForgotPasswordRecoverSuccessDialog()
    }

    private fun onFailure(throwable: Throwable){
        loadingLiveData.postValue(false)

        CrashlyticsLogger.logError(throwable)

        // Any other error type is only logged, and no dialog is shown for it.
        when (throwable) {
            is RouterException.AccountNotExistsException -> {
                dialog.showErrorToSendEmailDialog()
            }
            is NoNetworkException -> {
                dialog.showNoNetworkDialog()
            }
        }
    }

    private fun showErrors() {
        // Only the email is checked here, and 0 means no error; an invalid email gives a
        // FieldValidator for emailTextView. If the model fails for another reason while the email
        // is valid, nothing is posted.
        val emailErrorMessage = if (!model.email.isAValidEmail()) R.string.field_error_update_user_data_invalid_email else 0

        if (emailErrorMessage != 0)
            // Uses value rather than postValue, so this must run on the main thread.
            errorFormLiveData.value = FieldValidator(R.id.emailTextView, emailErrorMessage)
    }
}
