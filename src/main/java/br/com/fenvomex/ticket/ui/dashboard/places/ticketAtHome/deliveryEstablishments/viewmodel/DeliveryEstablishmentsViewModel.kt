/*
 * Serves a paged list of delivery establishments for a FilterRequest, reports when the first load
 * is empty, and turns a chosen establishment into a Place. filter builds a FilterDataSourceFactory
 * that shares compositeDisposable and wraps it in LivePagedListBuilder. retry, refresh and both
 * state getters read that factory's current data source, so filter (or performDataSource once
 * filterRequest is set) must run before any of them.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.deliveryEstablishments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import br.com.fenvomex.ticket.domain.general.Place
import br.com.fenvomex.ticket.repository.NetworkDeliveryRepository
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.dataSource.FilterDataSourceFactory
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.request.FilterRequest
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.response.DeliveryEstablishmentResponse
import br.com.fenvomex.ticket.repository.remote.settings.NetworkState
import br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.deliveryEstablishments.model.DeliveryEstablishmentsModel
import br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.deliveryEstablishments.navigator.DeliveryEstablishmentNavigator
import br.com.fenvomex.ticket.ui.general.SingleLiveEvent
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel

import io.reactivex.disposables.CompositeDisposable

import java.io.Serializable

class DeliveryEstablishmentsViewModel(
    private val networkDeliveryRepository: NetworkDeliveryRepository
) : BaseViewModel() {

    lateinit var model: DeliveryEstablishmentsModel
    lateinit var navigator: DeliveryEstablishmentNavigator

    val disposable = CompositeDisposable()

    /**
     * Null until filter runs; later calls dereference it with !!, so calling retry, refresh or a
     * state getter first throws.
     */
    private var sourceFactory: FilterDataSourceFactory? = null
    /**
     * Replaced on every filter call, so observers must observe the new value after filtering
     * again.
     */
    lateinit var resultEstablishmentListLiveData: LiveData<PagedList<DeliveryEstablishmentResponse>>
    lateinit var filterRequest: FilterRequest

    private val compositeDisposable = CompositeDisposable()

    /**
     * Serves as both the page size and the initial load hint, so the first request asks for 15
     * items, like later pages.
     */
    private val pageSize = 15

    var resultEstablishmentEmptyListLiveData = SingleLiveEvent<Boolean>()

    fun performDataSource() {
        filter(filterRequest)
    }

    fun filter(filterRequest: FilterRequest) {
        // Each call replaces the factory, but each one gets the same compositeDisposable, so
        // onCleared disposes all their subscriptions.
        sourceFactory = FilterDataSourceFactory(compositeDisposable, networkDeliveryRepository.networkDeliveryService, filterRequest)

        val config = PagedList.Config.Builder()
            .setPageSize(pageSize)
            .setInitialLoadSizeHint(pageSize)
            .setEnablePlaceholders(false)
            .build()

        resultEstablishmentListLiveData = LivePagedListBuilder(sourceFactory!!, config)
            .setBoundaryCallback(object : PagedList.BoundaryCallback<DeliveryEstablishmentResponse>() {
                // Called once the first page came back with nothing.
                override fun onZeroItemsLoaded() = resultEstablishmentEmptyListLiveData.setValue(true)
            }).build()

    }

    fun retry() {
        // Reads the data source most recently published by the factory; throws if none exists yet.
        val listing = sourceFactory!!.filterDataSourceLiveData.value
        listing!!.retry()
    }

    fun refresh(){
        val listing = sourceFactory!!.filterDataSourceLiveData.value
        // Invalidation makes the paged list build a new source and reload from the first page.
        listing!!.invalidate()
    }

    /**
     * Each call creates a new switchMap that follows source changes within the current factory,
     * not within a factory from a later filter call.
     */
    fun getNetworkState(): LiveData<NetworkState> =
        Transformations.switchMap(sourceFactory!!.filterDataSourceLiveData, { it.networkState })


    fun getRefreshState(): LiveData<NetworkState> =
        Transformations.switchMap(sourceFactory!!.filterDataSourceLiveData, {
            it.initialLoad
        })

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    fun getPlaceSelected(deliveryEstablishment: DeliveryEstablishmentResponse?) : Serializable {
        // Throws if the argument or its estabelecimento is null; latitude and longitude are fixed
        // at 0.0 instead of being read from the response.
        return Place(
            deliveryEstablishment?.estabelecimento!!,
            deliveryEstablishment.getFullAddress(),
            deliveryEstablishment.telefone,
            whatsApp = deliveryEstablishment.whatsapp,
            webSite = deliveryEstablishment.site,
            delivery = deliveryEstablishment.delivery,
            latitude = 0.0,
            longitude = 0.0
        )
    }

    fun filterList() {
        navigator.navigateToFilterList()
    }
}
