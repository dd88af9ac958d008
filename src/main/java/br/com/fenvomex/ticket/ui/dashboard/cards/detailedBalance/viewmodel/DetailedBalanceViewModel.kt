/*
 * Loads a card's detailed balance list for the stored user and reports each request's lifecycle
 * through eventsLiveData: loading shown on subscribe, loading dismissed on termination, then
 * success with the list or an error. getDetailedBalance reads the local user first, so one must be
 * stored. Each subscription is kept in the shared CompositeDisposable. Separately, it holds a
 * selected trail code and helpers that prepend and recognise the default entry.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.detailedBalance.viewmodel

import androidx.lifecycle.MutableLiveData
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.repository.contracts.DetailedBalanceRepository
import br.com.fenvomex.ticket.repository.events.ErrorRequest
import br.com.fenvomex.ticket.repository.events.LoadingRequest
import br.com.fenvomex.ticket.repository.events.SuccessRequest
import br.com.fenvomex.ticket.repository.events.ViewEvents
import br.com.fenvomex.ticket.repository.remote.service.detailedBalanceService.model.DetailedBalance
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class DetailedBalanceViewModel(
    private val detailedBalanceRepository: DetailedBalanceRepository,
    private val userRepositoryImpl: UserRepositoryImpl
) : BaseViewModel() {

    val eventsLiveData: MutableLiveData<ViewEvents<List<DetailedBalance>>> = MutableLiveData()

    private val selectedTrailLiveData = MutableLiveData<Int>()

    val getSelectedTrail get() = selectedTrailLiveData

    val disposable = CompositeDisposable()

    fun getDetailedBalance(
        cardId: String,
        defaultItem: Boolean = false
    ) {
        // Each call starts a new request beside earlier ones; nothing here cancels a request still
        // running.
        val user = userRepositoryImpl.loadLocal()
        disposable.add(
            performDetailedBalance(user.id, cardId, defaultItem)
        )
    }

    private fun performDetailedBalance(
        userId: String,
        cardId: String,
        defaultItem: Boolean
    ): Disposable {
        return detailedBalanceRepository
            .getDetailedBalance(userId, cardId, defaultItem)
            .doOnSubscribe {
                // LiveData requires these value assignments to run on the main thread.
                eventsLiveData.value = LoadingRequest.show
            }
            .doOnTerminate {
                eventsLiveData.value = LoadingRequest.dismiss
            }
            .subscribe({
                eventsLiveData.value = SuccessRequest(
                    data = it
                )
            }, {
                eventsLiveData.value = ErrorRequest(it)
            })
    }

    fun returnNameslist(data: List<DetailedBalance>): List<DetailedBalance> {

        // Copies the input, leaving the caller's list untouched, and puts the default entry first:
        // [A, B] becomes [default, A, B], and an empty list becomes [default].
        return data.toMutableList().apply {
            this.add(0, DetailedBalance.defaultItemName)
        }.toList()
    }

    /**
     * Matches on the exact, case-sensitive desc text rather than identity, so any item with that
     * description counts as the default.
     */
    fun isDefaultItem(it: DetailedBalance) = it.desc == "Ver Todos"

    fun setSelectedTrail(code: Int) {
        selectedTrailLiveData.value = code
    }
}
