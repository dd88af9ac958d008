/*
 * Sends a new card nickname to the card repository for the locally stored user and turns the
 * result into dialog or LiveData signals. changeCardNickName clears old form errors and sets
 * loading on. It then builds the request from model.cardNickname and adds the updateCard
 * subscription to disposable. onSuccess or onFailure turns loading off again. model and dialog are
 * lateinit, so they must be assigned before changeCardNickName runs.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.changeCardNickName.viewModel

import br.com.fenvomex.ticket.integration.googleAnalytics.CrashlyticsLogger
import br.com.fenvomex.ticket.repository.CardRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.repository.remote.service.cardService.request.UpdateCardRequest
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.HttpInternalErrorException
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.NoNetworkException
import br.com.fenvomex.ticket.ui.dashboard.cards.changeCardNickName.model.ChangeCardNickNameModel
import br.com.fenvomex.ticket.ui.dashboard.cards.changeCardNickName.navigate.ChangeCardNickNameNavigator
import br.com.fenvomex.ticket.ui.dashboard.cards.changeCardNickName.view.ChangeCardNickNameDialog
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel
import br.com.fenvomex.ticket.utility.exception.RouterException

import io.reactivex.disposables.CompositeDisposable

class ChangeCardNickNameViewModel(
    private val userRepositoryImpl: UserRepositoryImpl,
    private val cardRepository: CardRepository
) : BaseViewModel() {

    /**
     * Collects each updateCard subscription added by performChangeCardNickName.
     */
    val disposable: CompositeDisposable = CompositeDisposable()
    /**
     * These three are lateinit, so reading one before it is assigned throws; model and dialog are
     * read on every call path.
     */
    lateinit var model: ChangeCardNickNameModel
    lateinit var dialog: ChangeCardNickNameDialog
    lateinit var navigator: ChangeCardNickNameNavigator

    fun changeCardNickName(cardId: String) {
        // Clears errors left by a previous attempt before the new request starts.
        model.clearErrors(errorFormLiveData)

        performChangeCardNickName(cardId)
    }

    private fun performChangeCardNickName(cardId: String) {
        loadingLiveData.value = true

        // The stored user's id goes into the updateCard call next to the card id.
        val user = userRepositoryImpl.loadLocal()

        val request = buildUpdateCardRequest()

        // updateCard reports its outcome through the two method references, so loading is turned
        // off in each of them.
        disposable.add(
            cardRepository.updateCard(
                user.id,
                cardId,
                request,
                ::onSuccess,
                ::onFailure
            )
        )
    }

    private fun buildUpdateCardRequest() = UpdateCardRequest(model.cardNickname)

    internal fun onSuccess() {
        loadingLiveData.value = false

        dialog.changeNickNameSuccessDialog()
    }

    internal fun onFailure(throwable: Throwable) {
        loadingLiveData.value = false
        CrashlyticsLogger.logError(throwable)


        // No-network and internal errors only post signals, a 24-hour lock posts the exception
        // message, and any other throwable shows the failure dialog.
        when (throwable) {
            is NoNetworkException -> noNetworkLiveData.postValue(Unit)
            is HttpInternalErrorException -> internalErrorLiveData.postValue(Unit)
            is RouterException.AccessLockedFor24Hours -> errorLiveData.postValue(throwable.message)
            else -> dialog.changeNickNameFailedDialog()
        }
    }
}
