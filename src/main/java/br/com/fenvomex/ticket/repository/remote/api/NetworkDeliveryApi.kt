/*
 * Provides the location, category and filter requests for a delivery network search. The three
 * location methods hit the same route and differ only in which query parameters they send: none,
 * estado, or estado plus cidade. Each one parses the reply into its own response type. The filter
 * search is paged and returns a Single instead of an Observable.
 */
package br.com.fenvomex.ticket.repository.remote.api

import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.request.FilterRequest
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.response.CitiesResponse
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.response.FilterResponse
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.response.NeighborhoodResponse
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.response.NetworkDeliveryCategoryResponse
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.response.StatesResponse

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NetworkDeliveryApi {

    @GET("v2/ticket-em-casa/localidade")
    fun getStates(): Observable<StatesResponse>

    /**
     * Sends only estado; getNeighborhoods adds cidade to the same route.
     */
    @GET("v2/ticket-em-casa/localidade")
    fun getCities(@Query("estado") stateSelected: String): Observable<CitiesResponse>

    @GET("v2/ticket-em-casa/localidade")
    fun getNeighborhoods(
        @Query("estado") stateSelected: String,
        @Query("cidade") citySelected: String
    ): Observable<NeighborhoodResponse>

    @GET("v2/ticket-em-casa/categoria")
    fun getNetworkDeliveryCategories(): Observable<NetworkDeliveryCategoryResponse>

    /**
     * Page number and page size go in the query string, while the criteria go in the body. To step
     * through pages, repeat the call with the same FilterRequest and a new pageNumber.
     */
    @POST("v2/ticket-em-casa")
    fun filter(
        @Query("numeroPagina") pageNumber: Int,
        @Query("qtdRegistrosPagina") pageQuantity: Int,
        @Body filterRequest: FilterRequest
    ): Single<FilterResponse>

}
