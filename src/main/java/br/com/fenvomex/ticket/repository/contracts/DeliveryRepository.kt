/*
 * Declares the delivery lookups: establishments matching a request, the order list, and the
 * started-delivery state for a coordinate. Each is an RxJava Observable, so the caller chooses
 * threads and subscribes.
 */
package br.com.fenvomex.ticket.repository.contracts

import br.com.fenvomex.ticket.repository.remote.service.deliveryService.request.EstablishmentsRequest
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.response.EstablishmentsDelivery
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.response.OrderDelivery
import br.com.fenvomex.ticket.ui.delivery.establishments.model.StartedDelivery
import io.reactivex.Observable

interface DeliveryRepository {

    fun getEstablishments(establishmentsRequest: EstablishmentsRequest): Observable<List<EstablishmentsDelivery>>

    /**
     * Takes no user or filter argument, so any scoping of the orders is left to the
     * implementation.
     */
    fun getOrders(): Observable<List<OrderDelivery>>

    fun getStartedDelivery(latitude: Double, longitude: Double): Observable<StartedDelivery>
}
