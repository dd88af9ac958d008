/*
 * Runs a sign-up form. signUp checks a SignUpModel and either reports field errors through the
 * inherited errorFormLiveData or starts a sign-up request through UserRepositoryImpl. The
 * repository callbacks update the loading and error LiveData, store the user or session, and pass
 * control to the dialog or navigator. performSignIn reuses the same model for a sign-in request.
 * The text watchers handed to the view recompute the password-rule values and the name check, and
 * clear field errors as the user types.
 */
package br.com.fenvomex.ticket.ui.signUp.viewModel

import androidx.lifecycle.MutableLiveData

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.domain.general.Session
import br.com.fenvomex.ticket.domain.general.User
import br.com.fenvomex.ticket.extension.isAValidEmail
import br.com.fenvomex.ticket.integration.googleAnalytics.AnalyticsTracker
import br.com.fenvomex.ticket.integration.googleAnalytics.CrashlyticsLogger
import br.com.fenvomex.ticket.repository.SessionRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.repository.remote.service.userService.request.SignInRequest
import br.com.fenvomex.ticket.repository.remote.service.userService.request.SignUpRequest
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.NoNetworkException
import br.com.fenvomex.ticket.ui.general.CustomTextWatcher
import br.com.fenvomex.ticket.ui.general.FieldValidator
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel
import br.com.fenvomex.ticket.ui.signUp.model.SignUpModel
import br.com.fenvomex.ticket.ui.signUp.navigate.SignUpNavigator
import br.com.fenvomex.ticket.ui.signUp.view.SignUpDialog
import br.com.fenvomex.ticket.utility.exception.RouterException

import io.reactivex.disposables.CompositeDisposable

class SignUpViewModel(
    private val userRepositoryImpl: UserRepositoryImpl,
    private val sessionRepository: SessionRepository
) : BaseViewModel() {
    /**
     * dialog and navigator must be assigned before any repository callback runs, because reading
     * an unset lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var dialog: SignUpDialog
    lateinit var navigator: SignUpNavigator

    /**
     * Collects the subscriptions returned by the signUp and signIn repository calls.
     */
    val disposable = CompositeDisposable()
    var model = SignUpModel()

    /**
     * These four hold the Int results of the model's password-rule checks. verifyPassword
     * refreshes them on every password change, and postValue lets them be set from any thread.
     */
    val minOneTinyLiveData = MutableLiveData<Int>()
    val minCharsLiveData = MutableLiveData<Int>()
    val minOneCapsLiveData = MutableLiveData<Int>()
    val useNumbersLiveData = MutableLiveData<Int>()
    /**
     * Set from isValidNameOnlyChars each time the name field changes.
     */
    val nameHasOnlyChars = MutableLiveData<Boolean>()

    /**
     * The analytics event is posted only after the model passes isValid, and before the request
     * starts.
     */
    fun signUp() {
        if (model.isValid()) {
            sendAnalytics.postValue(AnalyticsTracker.LOGIN_NEW_ACCOUNT)
            performSignUp()
        } else {
            showErrors()
        }
    }

    /**
     * Loading is switched on here, but onSuccessSignUp does not switch it off; only
     * onFailureSignUp does.
     */
    private fun performSignUp() {
        loadingLiveData.value = true
        disposable.add(
            userRepositoryImpl.signUp(
                SignUpRequest.createFromModel(model),
                ::onSuccessSignUp, ::onFailureSignUp
            )
        )
    }

    /**
     * Builds the request from the same model the sign-up form filled in. Loading is not set here,
     * though both sign-in callbacks set it to false.
     */
    internal fun performSignIn() {
        disposable.add(
            userRepositoryImpl.signIn(
                SignInRequest.createFromModel(model),
                ::onSuccessSignIn,
                ::onFailureSignIn
            )
        )
    }

    /**
     * Stores the returned user locally and clears the first-login flag in SessionRepository before
     * showing the success dialog.
     */
    private fun onSuccessSignUp(user: User) {
        userRepositoryImpl.saveLocal(user)
        sessionRepository.clearFirstLogin()
        dialog.showSignUpSuccessDialog()
    }

    /**
     * Every failure is logged first. An existing account goes to the navigator, a missing network
     * opens a dialog, and any other error fires the generic internalErrorLiveData.
     */
    private fun onFailureSignUp(throwable: Throwable) {
        loadingLiveData.value = false
        CrashlyticsLogger.logError(throwable)
        when (throwable) {
            is RouterException.AccountAlreadyExistsException -> navigator.navigateToAccountAlreadyExists()
            is NoNetworkException -> dialog.showNoNetworkDialog()
            else -> internalErrorLiveData.value = Unit
        }
    }

    private fun onSuccessSignIn(session: Session) {
        loadingLiveData.value = false
        sessionRepository.saveLocal(session)
        navigator.navigateToOnBoarding()
    }

    /**
     * Unlike the sign-up failure path, this also posts the throwable's message to errorLiveData
     * before branching, even when the cause is a missing network.
     */
    private fun onFailureSignIn(throwable: Throwable) {
        loadingLiveData.value = false
        CrashlyticsLogger.logError(throwable)
        errorLiveData.postValue(throwable.message)
        when (throwable) {
            is NoNetworkException -> dialog.showNoNetworkDialog()
            else -> internalErrorLiveData.value = Unit
        }
    }

    private fun verifyPassword() {
        minOneTinyLiveData.postValue(model.isValidMinTinyImage())
        minCharsLiveData.postValue(model.isValidMinCharsImage())
        minOneCapsLiveData.postValue(model.isValidMinOneCapsImage())
        useNumbersLiveData.postValue(model.isValidUseNumbersImage())
    }

    fun onPasswordEditTextChanged(): CustomTextWatcher = CustomTextWatcher(
        onTextChanged = {
            verifyPassword()
        }
    )

    /**
     * One watcher type shared by the fields, which clears all four field errors on any text
     * change.
     */
    fun onFieldsTextChanged(): CustomTextWatcher = CustomTextWatcher(
        onTextChanged = {
            clearErrors()
        }
    )

    fun onFieldNameTextChanged(): CustomTextWatcher = CustomTextWatcher(
        onTextChanged = {
            nameHasOnlyChars.postValue(model.isValidNameOnlyChars())
        }
    )

    /**
     * Errors are cleared first so only current problems remain. If both emails are well-formed but
     * differ, emailMatchValidation runs twice and sets the mismatch error on both fields twice.
     */
    private fun showErrors() {
        clearErrors()

        if (!model.isValidName()) {
            errorFormLiveData.value = FieldValidator(R.id.nameTextView, R.string.field_error_invalid_name)
        }

        if (!model.email.isAValidEmail()) {
            errorFormLiveData.value = FieldValidator(R.id.emailTextView, R.string.field_error_invalid_email)
        } else {
            emailMatchValidation()
        }

        if (!model.emailConfirmation.isAValidEmail()) {
            errorFormLiveData.value =
                FieldValidator(R.id.emailConfirmationTextView, R.string.field_error_invalid_email_confirmation)
        } else {
            emailMatchValidation()
        }

        if (!model.isValidPassword()) {
            errorFormLiveData.value = FieldValidator(R.id.passwordTextView, R.string.field_error_invalid_password)
        }
    }

    /**
     * Sends one FieldValidator with a null message per field, each through its own setValue, so an
     * active observer receives all four.
     */
    private fun clearErrors() {
        errorFormLiveData.setValue(FieldValidator(R.id.nameTextView, null))
        errorFormLiveData.setValue(FieldValidator(R.id.emailTextView, null))
        errorFormLiveData.setValue(FieldValidator(R.id.emailConfirmationTextView, null))
        errorFormLiveData.setValue(FieldValidator(R.id.passwordTextView, null))
    }

    private fun emailMatchValidation() {
        if (model.emailConfirmation != model.email) {
            errorFormLiveData.value = FieldValidator(R.id.emailTextView, R.string.field_error_email_does_not_match)
            errorFormLiveData.value =
                FieldValidator(R.id.emailConfirmationTextView, R.string.field_error_email_does_not_match)
        }
    }
}
