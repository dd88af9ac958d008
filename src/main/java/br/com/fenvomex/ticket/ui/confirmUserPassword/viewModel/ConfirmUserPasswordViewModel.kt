/*
 * Runs the account deletion flow after the user re-enters their password. setPassword stores the
 * text, and confirmPassword checks its length and sends a delete request; the repository callbacks
 * then decide the outcome. On success every local store is cleared and the navigator opens the
 * success screen. An Unauthorized failure triggers one token refresh and one resend, guarded by
 * refreshRetried, while other failures feed a counter that picks the field error text shown
 * through the base class LiveData.
 */
package br.com.fenvomex.ticket.ui.confirmUserPassword.viewModel

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.domain.general.Session
import br.com.fenvomex.ticket.extension.returnErrorStringByQuantity
import br.com.fenvomex.ticket.integration.googleAnalytics.CrashlyticsLogger
import br.com.fenvomex.ticket.repository.AppCacheRepository
import br.com.fenvomex.ticket.repository.CardRepository
import br.com.fenvomex.ticket.repository.SessionRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.repository.local.cache.DeliveryCache
import br.com.fenvomex.ticket.repository.remote.service.userService.request.DeleteUserAccountRequest
import br.com.fenvomex.ticket.repository.remote.service.userService.request.RefreshRequest
import br.com.fenvomex.ticket.repository.remote.settings.BaseResponse
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.NoNetworkException
import br.com.fenvomex.ticket.ui.confirmUserPassword.navigate.ConfirmPasswordNavigator
import br.com.fenvomex.ticket.ui.general.FieldValidator
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel
import br.com.fenvomex.ticket.utility.exception.RouterException
import io.reactivex.disposables.CompositeDisposable
import kotlin.Unit

class ConfirmUserPasswordViewModel(private val userRepositoryImpl: UserRepositoryImpl,
                                   private val sessionRepository: SessionRepository,
                                   private val cardRepository: CardRepository,
                                   private val appCacheRepository: AppCacheRepository,
                                   private val deliveryCache: DeliveryCache) : BaseViewModel() {

    private var userPassword = ""
    /**
     * Must be assigned before any delete callback or navigateToWelcome runs; reading it unset
     * throws UninitializedPropertyAccessException.
     */
    lateinit var navigator: ConfirmPasswordNavigator
    /**
     * Counts failed confirmations across attempts to select the error string; confirmPassword
     * never resets it, only showErrors does after the limit.
     */
    private var errorQuantity = 0
    /**
     * Limits each confirmation to one token refresh; it is cleared at the start of confirmPassword
     * and set only after a refresh succeeds.
     */
    private var refreshRetried = false
    val disposable = CompositeDisposable()

    companion object {
        const val MAX_PASSWORD_ERRORS = 4
    }

    fun confirmPassword() {
        refreshRetried = false
        if (isPasswordValid()) {
            performConfirmPassword()
        } else {
            showErrors()
        }
    }

    private fun performConfirmPassword() {
        // postValue may be called from any thread, unlike the setValue calls used for the form
        // errors.
        loadingLiveData.postValue(true)
        disposable.add(
                userRepositoryImpl.deleteUserAccount(
                        buildDeleteUserAccountRequest(),
                        { response -> onSuccessDeleteAccount(response) },
                        { onFailureDeleteAccount(it) }
                )
        )
    }

    private fun buildDeleteUserAccountRequest() = DeleteUserAccountRequest(userPassword)

    private fun showErrors() {
        clearErrors()
        if (!isPasswordValid()) {
            errorFormLiveData.value = FieldValidator(R.id.confirmPasswordTextInput, R.string.field_error_invalid_password)
        } else {
            // With the password valid, the counter climbs from 1 to 5 on successive failures,
            // because errorQuantity 4 is still within MAX_PASSWORD_ERRORS and becomes 5. The next
            // failure resets it to 0 and leaves the field cleared by clearErrors.
            if (errorQuantity <= MAX_PASSWORD_ERRORS) {
                errorQuantity++
                errorFormLiveData.value = FieldValidator(R.id.confirmPasswordTextInput, errorQuantity.returnErrorStringByQuantity())
            } else {
                errorQuantity = 0
            }
        }
    }

    private fun clearErrors() {
        errorFormLiveData.value = FieldValidator(R.id.confirmPasswordTextInput, null)
    }

    /**
     * Only length is checked: "12345" fails and "123456" passes.
     */
    private fun isPasswordValid() = userPassword.length >= 6

    private fun logout(){
        userRepositoryImpl.clear()
        sessionRepository.clearSession()
        cardRepository.clearCache()
        appCacheRepository.clearCache()
        deliveryCache.clearCache()
    }

    fun setPassword(password: String) {
        this.userPassword = password
    }

    fun navigateToWelcome() {
        navigator.navigateToWelcome()
    }

    // region delete account
    internal fun onSuccessDeleteAccount(response: BaseResponse<*>) {
        loadingLiveData.postValue(false)
        // Runs only after the server accepts the deletion, wiping the user, session, card, app and
        // delivery caches before the success screen opens.
        logout()
        navigator.navigateToSuccess()
    }

    internal fun onFailureDeleteAccount(throwable: Throwable) {
        loadingLiveData.postValue(false)
        // These callbacks set LiveData.value, which must happen on the main thread, so the
        // repository has to deliver them there. Exceeded attempts leave the screen, Unauthorized
        // refreshes once, and any other error counts as a wrong password through showErrors.
        when (throwable){
            is RouterException.SignInAttemptsExceeded -> navigator.navigateToAttemptsError()
            is RouterException.Unauthorized -> if (refreshRetried) internalErrorLiveData.value = Unit else performRefreshToken()
            else -> showErrors()
        }
    }
    // endregion delete account

    private fun performRefreshToken() {
        // After a successful refresh the delete request is sent again with the new token. A second
        // Unauthorized on that retry is reported as an error instead of refreshing again.
        disposable.add(userRepositoryImpl.refreshToken(buildRefreshRequest()).subscribe(
                {
                    // The refreshed session is stored before the flag is set and the request is
                    // resent.
                    onRefreshTokenSuccess(it)
                    refreshRetried = true
                    performConfirmPassword()
                },
                { onFailureRefreshToken(it) }
        ))

    }

    private fun onRefreshTokenSuccess(sessionRefreshed: Session) {
        val session = sessionRepository.loadLocal()
        // Tokens and expiry come from the refresh response, while userId and hashIdentification
        // are kept from the stored session.
        sessionRepository.saveLocal(Session(
                accessToken = sessionRefreshed.accessToken,
                expiresIn = sessionRefreshed.expiresIn,
                refreshToken = sessionRefreshed.refreshToken,
                userId = session.userId,
                hashIdentification = session.hashIdentification,
                idToken = sessionRefreshed.idToken
        ))
    }

    private fun onFailureRefreshToken(throwable: Throwable) {
        CrashlyticsLogger.logError(throwable)
        // Every refresh failure is logged. Only NoNetworkException maps to the network state; all
        // others, Unauthorized included, map to the internal error.
        when(throwable){
            is NoNetworkException -> noNetworkLiveData.value = Unit
            is RouterException.Unauthorized -> internalErrorLiveData.value = Unit
            else -> internalErrorLiveData.value = Unit
        }
    }

    /**
     * Reads the refresh token from the locally saved session at call time.
     */
    private fun buildRefreshRequest() = RefreshRequest(sessionRepository.loadLocal().refreshToken)
}
