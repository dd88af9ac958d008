/*
 * Signs a user in with email and password, or with credentials obtained after Facebook login.
 * signIn validates signInModel, then performSignIn calls the repository with callbacks and keeps
 * the returned Disposable. On success it records analytics, saves the session, refreshes
 * labelSessionLiveData and fetches the user. A successful fetch saves the user (taking the
 * Facebook name if one is set) and navigates to onboarding. Failures are mapped by exception type
 * to dialogs or LiveData. A failed user fetch also clears the session and user, and checks the
 * maintenance flag first.
 */
package br.com.fenvomex.ticket.ui.signIn.viewModel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.domain.general.Session
import br.com.fenvomex.ticket.domain.general.User
import br.com.fenvomex.ticket.extension.isAValidEmail
import br.com.fenvomex.ticket.extension.isAValidPassword
import br.com.fenvomex.ticket.integration.fireBase.RemoteConfigRepository
import br.com.fenvomex.ticket.integration.googleAnalytics.AnalyticsTracker
import br.com.fenvomex.ticket.integration.googleAnalytics.CrashlyticsLogger
import br.com.fenvomex.ticket.integration.googleAnalytics.GoogleAnalyticsSDK
import br.com.fenvomex.ticket.repository.SessionRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.repository.remote.service.userService.request.SignInRequest
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.NoNetworkException
import br.com.fenvomex.ticket.ui.general.FieldValidator
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel
import br.com.fenvomex.ticket.ui.signIn.model.SignInModel
import br.com.fenvomex.ticket.ui.signIn.navigate.SignInNavigator
import br.com.fenvomex.ticket.ui.signIn.view.SignInDialog
import br.com.fenvomex.ticket.utility.exception.RouterException

import io.reactivex.disposables.CompositeDisposable

class SignInViewModel internal constructor(private val userRepositoryImpl: UserRepositoryImpl,
                      private val sessionRepository: SessionRepository,
                      private val remoteConfigRepository: RemoteConfigRepository,
                      private val gAnalytics: GoogleAnalyticsSDK)
    : BaseViewModel() {

    /**
     * navigator, dialog and signInModel are lateinit and must be assigned before signIn or the
     * repository callbacks run.
     */
    lateinit var navigator: SignInNavigator
    lateinit var dialog: SignInDialog
    lateinit var signInModel: SignInModel
    val labelSessionLiveData = MutableLiveData<String>()

    /**
     * Only signInAfterFacebookSignIn sets this, and nothing in this class resets it.
     */
    var isAfterFacebookSignIn = false
    /**
     * This stays empty for email sign-in, so onSuccessGetUser keeps the fetched name.
     */
    var facebookUserName = ""
        private set
    var facebookUserEmail = ""
        private set

    /**
     * Holds the Disposables of both the sign-in and getUser requests so they can be disposed
     * together.
     */
    val disposable = CompositeDisposable()

    //Tentativas de login esgotadas.
    val errorLoginAttemptsExceeded = MutableLiveData<String>()

    fun loadSession() {
        // With no stored session an empty string is posted, so observers always receive a value.
        val token = if (sessionRepository.hasSession()) {
            sessionRepository.loadLocal().accessToken
        } else {
            ""
        }
        labelSessionLiveData.postValue(token)
    }

    fun signUp() {
        navigator.navigateToSignUp()
    }

    fun signIn() {
        // The email is logged before validation, so invalid input is logged too.
        CrashlyticsLogger.logEvent("Login clicked with email: ${signInModel.email}")
        if (signInModel.isValid()) {
            performSignIn(SignInRequest.createFromModel(signInModel))
        } else {
            showErrors()
        }
    }

    fun forgotPassword() {
        navigator.navigateToForgotPassword()
    }

    private fun showErrors() {
        // Clearing first removes errors on fields the user has since fixed. For example, a bad
        // email with a good password sends both clears, then only the email error. The value
        // setter must run on the main thread.
        clearErrors()

        if (!signInModel.email.isAValidEmail())
            errorFormLiveData.value = FieldValidator(R.id.signInEmailTextView,
                R.string.field_error_invalid_email)

        if (!signInModel.password.isAValidPassword())
            errorFormLiveData.value = FieldValidator(R.id.signInPasswordTextView,
                R.string.field_error_invalid_password)

    }

    private fun clearErrors() {
        errorFormLiveData.value = FieldValidator(R.id.signInEmailTextView, null)
        errorFormLiveData.value = FieldValidator(R.id.signInPasswordTextView, null)
    }

    /**
     * The Facebook name and email are stored before the request, because onSuccessGetUser and
     * invalidSignFromFacebookSignInHandler read them later.
     */
    fun signInAfterFacebookSignIn(signInRequest: SignInRequest, facebookUserName: String) {
        isAfterFacebookSignIn = true
        this.facebookUserName = facebookUserName
        facebookUserEmail = signInRequest.email
        performSignIn(signInRequest)
    }

    private fun performSignIn(signInRequest: SignInRequest) {
        // Loading stays on through the user fetch and is cleared only by a failure handler or
        // onSuccessGetUser.
        loadingLiveData.postValue(true)
        disposable.add(
            userRepositoryImpl.signIn(signInRequest, this::onSuccessSignIn, this::onFailureSignIn)
        )
    }

    private fun onSuccessSignIn(session: Session) {
        sendAnalytics.postValue(AnalyticsTracker.LOGIN_SUCESSO_EMAIL)
        CrashlyticsLogger.setUser(signInModel.email)
        // The session is saved before loadSession so the posted label is the new token.
        sessionRepository.saveLocal(session)
        loadSession()
        performGetUser()
    }

    private fun onFailureSignIn(throwable: Throwable) {
        loadingLiveData.postValue(false)

        // Email and Facebook attempts both reach these branches, so an invalid Facebook sign-in
        // also goes to invalidSignFromSignInHandler.
        when (throwable) {
            is NoNetworkException ->
                dialog.showNoNetworkDialog()

            is RouterException.AccountNotExistsException ->
                dialog.accountDoesNotExistDialog()

            is RouterException.InvalidSignInException ->
                invalidSignFromSignInHandler()

            is RouterException.SignInAttemptsExceeded ->
                loginAttemptsExceededHandler()

            else -> {
                // Unlike postValue, this setter needs the failure callback to arrive on the main
                // thread.
                internalErrorLiveData.value = Unit
                CrashlyticsLogger.logErrorWithEmail(throwable, signInModel.email)
            }
        }
    }

    @VisibleForTesting
    internal fun invalidSignFromFacebookSignInHandler() {
        // Without an earlier Facebook sign-in, both arguments are empty strings.
        navigator.navigateToSignUp(facebookUserName, facebookUserEmail)
    }

    private fun invalidSignFromSignInHandler() {
        // Only the event matters to observers; its text is empty.
        errorLiveData.postValue("")
    }

    private fun loginAttemptsExceededHandler() {
        // A sign-in failure posts this fixed text, whereas a user-fetch failure of the same type
        // calls dialog.loginAttemptsExceeded instead.
        errorLoginAttemptsExceeded.postValue("Tentativas de login excedidas")
    }

    private fun performGetUser() {
        loadingLiveData.postValue(true)
        disposable.add(
            userRepositoryImpl.getUser(this::onSuccessGetUser, this::onFailureGetUser)
        )
    }

    private fun onSuccessGetUser(user: User) {
        loadingLiveData.postValue(false)
        // A non-blank Facebook name replaces the name the server returned.
        if (!facebookUserName.isBlank()) {
            user.name = facebookUserName
        }
        userRepositoryImpl.saveLocal(user)
        navigator.navigateToOnBoarding()
    }

    private fun onFailureGetUser(throwable: Throwable) {
        loadingLiveData.postValue(false)
        CrashlyticsLogger.logError(throwable)

        // This undoes the session saved in onSuccessSignIn, so a failed fetch leaves no stored
        // login.
        sessionRepository.clearSession()
        userRepositoryImpl.clear()

        // When the cached maintenance flag is set, every fetch failure shows the maintenance
        // dialog, whatever the exception type.
        if (remoteConfigRepository.loadRemoteConfigCache().appMaintenance) {
            navigator.maintenanceDialog()
        } else {
            when (throwable) {
                is NoNetworkException ->
                    dialog.showNoNetworkDialog()

                is RouterException.InvalidSignInException -> {
                    invalidSignFromSignInHandler()
                }

                is RouterException.SignInAttemptsExceeded ->
                    dialog.loginAttemptsExceeded()

                else ->
                    internalErrorLiveData.value = Unit
            }
        }
    }
}
