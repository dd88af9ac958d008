/*
 * Exposes the remote network-delivery lookups as Rx streams: categories, states, cities,
 * neighborhoods and a paged establishment filter. Each stream runs its request on the io scheduler
 * and delivers results on the Android main thread, so callers only subscribe and can touch UI
 * directly in their handlers. One API proxy, built once from the passed connection, backs every
 * call. Cities take a chosen state, and neighborhoods take a chosen state and city.
 */
package br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService

import br.com.fenvomex.ticket.repository.remote.api.NetworkDeliveryApi
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.request.FilterRequest
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.response.CitiesResponse
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.response.FilterResponse
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.response.NeighborhoodResponse
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.response.NetworkDeliveryCategoryResponse
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.response.StatesResponse
import br.com.fenvomex.ticket.repository.remote.settings.ApiConnection
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NetworkDeliveryService(apiConnection: ApiConnection) {

    /**
     * Created once per service instance and shared by every method below.
     */
    private val api: NetworkDeliveryApi = apiConnection.create(
        "https://api.vouchers.example/digital_redecredenciada/",
        NetworkDeliveryApi::class.java
    )

    fun getNetworkDeliveryCategories(): Observable<NetworkDeliveryCategoryResponse> =
        api.getNetworkDeliveryCategories()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun getStates(): Observable<StatesResponse> = api.getStates()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    fun getCities(stateSelected: String): Observable<CitiesResponse> = api.getCities(stateSelected)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    fun getNeighborhoods(
        stateSelected: String,
        citySelected: String
    ): Observable<NeighborhoodResponse> = api.getNeighborhoods(stateSelected, citySelected)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Unlike the other calls this returns a Single. pageNumber and loadSize pass through
     * unchanged, so page numbering belongs to the caller; FilterDataSource starts at 1.
     */
    fun filter(
        pageNumber: Int,
        loadSize: Int,
        filterRequest: FilterRequest
    ): Single<FilterResponse> = api.filter(pageNumber, loadSize, filterRequest)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
