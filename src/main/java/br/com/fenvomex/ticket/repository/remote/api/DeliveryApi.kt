/*
 * Describes three delivery requests, each wrapped in BaseResponse: a POST that sends an
 * EstablishmentsRequest body to list establishments, a GET for orders, and a GET for started
 * delivery at a coordinate.
 */
package br.com.fenvomex.ticket.repository.remote.api

import br.com.fenvomex.ticket.repository.remote.service.deliveryService.request.EstablishmentsRequest
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.response.EstablishmentsResponse
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.response.OrderDeliveryResponse
import br.com.fenvomex.ticket.repository.remote.settings.BaseResponse
import br.com.fenvomex.ticket.ui.delivery.establishments.model.StartedDeliveryResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DeliveryApi {

    @POST("v1/estabelecimento")
    fun getEstablishments(@Body establishment: EstablishmentsRequest): Observable<BaseResponse<List<EstablishmentsResponse>>>

    @GET("v1/pedidos")
    fun getOrders(): Observable<BaseResponse<List<OrderDeliveryResponse>>>

    /**
     * Retrofit turns each Double into text for the query string; for example, 1.5 is sent as
     * latitude=1.5.
     */
    @GET("v1/estabelecimento/started")
    fun getStartedDelivery(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Observable<BaseResponse<StartedDeliveryResponse>>
}
