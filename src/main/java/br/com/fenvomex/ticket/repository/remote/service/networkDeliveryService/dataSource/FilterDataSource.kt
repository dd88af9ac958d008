/*
 * Feeds the paging library with establishments matching one fixed filter, fetching pages through
 * NetworkDeliveryService.filter and only ever appending them. A page counter, not the item key,
 * decides which page is requested. Load progress and errors are published through two LiveData
 * fields. A failed load is kept as a retry action that retry() replays. All subscriptions join the
 * shared CompositeDisposable, so clearing it cancels pending loads.
 */
package br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.dataSource

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.paging.ItemKeyedDataSource
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.NetworkDeliveryService
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.request.FilterRequest
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.response.DeliveryEstablishmentResponse
import br.com.fenvomex.ticket.repository.remote.settings.NetworkState
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

class FilterDataSource(
    private val networkDeliveryService: NetworkDeliveryService,
    private val compositeDisposable: CompositeDisposable,
    private val filterRequest: FilterRequest
) : ItemKeyedDataSource<Int, DeliveryEstablishmentResponse>() {

    /**
     * Set by both the initial and the appended loads, while initialLoad is set only by the first
     * load.
     */
    val networkState = MutableLiveData<NetworkState>()
    val initialLoad = MutableLiveData<NetworkState>()

    private var retryCompletable: Completable? = null
    /**
     * Next page to request, starting at 1. It is incremented only on success, so a retry asks for
     * the same page again.
     */
    var page = 1

    /**
     * Required by ItemKeyedDataSource but not used to choose pages, which come from page.
     */
    override fun getKey(item: DeliveryEstablishmentResponse): Int = item.cdRedeDelivery

    /**
     * Does nothing unless the last load failed. Otherwise it re-runs that load on io, which
     * subscribes afresh to the filter request.
     */
    fun retry() {
        retryCompletable?.let { completable ->
            compositeDisposable.add(
                completable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, {
                        // Errors from the replay are only logged; the replayed load reports its
                        // own failure through networkState.
                        it.message?.let { message -> Log.e("PAGING", message) }
                    })
            )
        }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<DeliveryEstablishmentResponse>
    ) {
        // Only loadAfter signals LOADING; loadInitial reports only LOADED or an error.
        networkState.postValue(NetworkState.LOADING)

        compositeDisposable.add(
            networkDeliveryService.filter(page, params.requestedLoadSize, filterRequest)
                .subscribe(
                    {
                        // Example: the initial load fetches page 1 and sets page to 2, so the
                        // first loadAfter requests page 2.
                        page++
                        setRetry(null)
                        networkState.postValue(NetworkState.LOADED)
                        callback.onResult(it.value)
                    },
                    {
                        // Captures the same params and callback so that a successful retry still
                        // completes the pager's original request.
                        setRetry(Action { loadAfter(params, callback) })
                        networkState.postValue(NetworkState.error(it.message))
                    }
                )
        )
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<DeliveryEstablishmentResponse>
    ) {
        compositeDisposable.add(
            networkDeliveryService.filter(page, params.requestedLoadSize, filterRequest)
                .subscribe(
                    {
                        page++
                        setRetry(null)
                        networkState.postValue(NetworkState.LOADED)
                        initialLoad.postValue(NetworkState.LOADED)
                        callback.onResult(it.value)
                    },
                    {
                        setRetry(Action { loadInitial(params, callback) })
                        val error = NetworkState.error(it.message)
                        networkState.postValue(error)
                        initialLoad.postValue(error)
                    }
                )
        )
    }

    /**
     * Wraps the action in a Completable so retry() can schedule it. Passing null after a success
     * drops any pending retry.
     */
    private fun setRetry(action: Action?) {
        retryCompletable = if (action == null) {
            null
        } else {
            Completable.fromAction(action)
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<DeliveryEstablishmentResponse>
    ) {
        // ignored; pages are only appended
    }
}
