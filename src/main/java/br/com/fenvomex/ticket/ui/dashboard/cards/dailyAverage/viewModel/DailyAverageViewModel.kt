/*
 * Fetches a card's extract for the locally stored user and reports the outcome to the screen
 * through LiveData. performGetExtractCard raises the loading flag, builds the request and hands
 * onSuccess and onFailure to the repository as callbacks. The returned subscription is kept in the
 * composite disposable. Both callbacks clear the loading flag. onSuccess then posts either the
 * extract or an empty signal, while onFailure logs the error and maps it to a no-network or
 * internal-error signal. navigator must be assigned before navigateToDashboard is called.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.dailyAverage.viewModel

import androidx.lifecycle.MutableLiveData

import br.com.fenvomex.ticket.domain.general.ExtractCard
import br.com.fenvomex.ticket.integration.googleAnalytics.CrashlyticsLogger
import br.com.fenvomex.ticket.repository.CardRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.repository.remote.service.cardService.request.GetExtractCardRequest
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.HttpInternalErrorException
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.NoNetworkException
import br.com.fenvomex.ticket.ui.dashboard.cards.dailyAverage.model.DailyAverageModel
import br.com.fenvomex.ticket.ui.dashboard.cards.dailyAverage.navigate.DailyAverageNavigation
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel
import br.com.fenvomex.ticket.utility.exception.RouterException

import io.reactivex.disposables.CompositeDisposable

import java.net.SocketTimeoutException

import javax.net.ssl.SSLException

import retrofit2.HttpException

class DailyAverageViewModel(
    private val userRepositoryImpl: UserRepositoryImpl,
    private val cardRepository: CardRepository
) : BaseViewModel() {

    /**
     * Nullable, so verifyBalanceValues does nothing until a model is assigned.
     */
    var model: DailyAverageModel? = null
    /**
     * Reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var navigator: DailyAverageNavigation

    /**
     * Carries no data; observers only react to the event of an extract whose process status is not
     * successful.
     */
    internal val resultExtractCardEmptyLiveData = MutableLiveData<Unit>()
    internal val resultExtractCardLiveData = MutableLiveData<ExtractCard>()

    /**
     * Holds each extract request's subscription so they can all be disposed together.
     */
    val disposable = CompositeDisposable()

    private fun onSuccess(cards: ExtractCard) {
        loadingLiveData.value = false
        // Only an extract with a successful process status reaches the data observer; any other
        // status is reported as empty.
        if (cards.isProcessStatusSuccess()) {
            resultExtractCardLiveData.value = cards
        } else {
            resultExtractCardEmptyLiveData.value = Unit
        }
    }

    private fun onFailure(t: Throwable) {
        loadingLiveData.value = false
        CrashlyticsLogger.logError(t)
        // Throwables not listed here are still logged and stop the loading indicator, but raise no
        // error signal.
        when (t) {
            is NoNetworkException -> noNetworkLiveData.value = Unit
            is HttpInternalErrorException -> internalErrorLiveData.value = Unit
            is HttpException -> internalErrorLiveData.value = Unit
            is SocketTimeoutException -> internalErrorLiveData.value = Unit
            is RouterException.InternalServerErrorException -> internalErrorLiveData.value = Unit
            is SSLException -> internalErrorLiveData.value = Unit
        }
    }

    internal fun performGetExtractCard(cardId: String) {
        loadingLiveData.value = true
        // The user id comes from the local user store, so no extra request is made to obtain it.
        val request = GetExtractCardRequest(userRepositoryImpl.loadLocal().id, cardId)
        disposable.add(cardRepository.getExtractCard(
            request, ::onSuccess, ::onFailure
        ))
    }

    fun verifyBalanceValues() {
        model?.loadDailyAverageBalance()
    }

    fun navigateToDashboard() {
        navigator.navigateToDashboard()
    }

}
