/*
 * Backs the email-confirmation bottom sheet. A typed code is checked for length here, and codes of
 * six or more characters go to the user repository with the process id. The repository's success
 * or failure callbacks then become navigation calls, and logout clears every injected store before
 * returning to the welcome screen.
 */
package br.com.fenvomex.ticket.ui.dashboard.emailConfirmation.viewModel

import androidx.lifecycle.MutableLiveData
import br.com.fenvomex.ticket.repository.AppCacheRepository
import br.com.fenvomex.ticket.repository.CardRepository
import br.com.fenvomex.ticket.repository.SessionRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.repository.local.cache.DeliveryCache
import br.com.fenvomex.ticket.ui.dashboard.emailConfirmation.navigate.ConfirmTokenNavigation
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel
import io.reactivex.disposables.CompositeDisposable

class ConfirmTokenBottomSheetViewModel(
        private val userRepositoryImpl: UserRepositoryImpl,
        private val sessionRepository: SessionRepository,
        private val cardRepository: CardRepository,
        private val appCacheRepository: AppCacheRepository,
        private val deliveryCache: DeliveryCache
) : BaseViewModel() {
    /**
     * Must be assigned before validation callbacks fire or logout runs, because lateinit access
     * before assignment throws.
     */
    lateinit var navigate: ConfirmTokenNavigation

    /**
     * False means the code was rejected locally for being empty or shorter than six characters;
     * true means only that validation was requested, since the result arrives through navigation.
     */
    val isTokenValid = MutableLiveData<Boolean>()
    val responseValue = MutableLiveData<Boolean>()
    val disposable = CompositeDisposable()

    var provisionalEmail: String = ""

    fun getUser() = userRepositoryImpl.loadLocal()

    fun getMaskedEmail(): String {
        val parts = provisionalEmail.split("@")
        return "${parts.first().take(2)}*****@${parts.last()}"
    }

    fun navigateToSuccess() = navigate.navigateToSuccess()
    fun navigateToFailure(throwable: Throwable = Throwable()) = navigate.navigateToFailure()

    fun buildRequest() {
        responseValue.postValue(false)
    }

    fun resendToken(procId: String) {
        userRepositoryImpl.resendToken(procId, {}, {})
    }

    fun isTokenValid(token: String, procId: String) {
        if (token.isEmpty()) {
            isTokenValid.postValue(false)
        } else if (token.length < 6) {
            isTokenValid.postValue(false)
        } else {

            // The code is sent as a one-entry map under the "inputedCode" key alongside the
            // process id.
            val obj = mapOf("inputedCode" to token)
            userRepositoryImpl.validateCode(
                    procId,
                    obj,
                    { navigateToSuccess() },
                    { navigateToFailure(it) }
            )
            // Posted as soon as the request is issued, before either callback runs.
            isTokenValid.postValue(true)
        }
    }

    fun logout() {
        userRepositoryImpl.clear()
        sessionRepository.clearSession()
        cardRepository.clearCache()
        appCacheRepository.clearCache()
        deliveryCache.clearCache()

        // Navigation happens only after all five stores are cleared.
        navigate.navigateToWelcome()
    }
}
