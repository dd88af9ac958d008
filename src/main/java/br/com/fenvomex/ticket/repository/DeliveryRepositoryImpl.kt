/*
 * Wraps the delivery services so each remote response is mapped to domain objects inside the Rx
 * stream. A started-delivery result is cached, and getEstablishments reads the acconToken back
 * from that cache to update each establishment's URL, so getStartedDelivery is expected to have
 * succeeded before getEstablishments runs. Orders go straight through their mapper without
 * touching the cache.
 */
package br.com.fenvomex.ticket.repository

import br.com.fenvomex.ticket.mapper.EstablishmentsMapper
import br.com.fenvomex.ticket.mapper.OrderMapper
import br.com.fenvomex.ticket.mapper.StartedDeliveryMapper
import br.com.fenvomex.ticket.repository.contracts.DeliveryRepository
import br.com.fenvomex.ticket.repository.local.cache.DeliveryCache
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.DeliveryEstablishmentsService
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.DeliveryOrdersService
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.request.EstablishmentsRequest
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.response.EstablishmentsDelivery
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.response.OrderDelivery
import br.com.fenvomex.ticket.ui.delivery.establishments.model.StartedDelivery
import io.reactivex.Observable

class DeliveryRepositoryImpl(
    private val establishments: DeliveryEstablishmentsService,
    private val orders: DeliveryOrdersService,
    private val deliveryCache: DeliveryCache
) : DeliveryRepository {

    /**
     * A response with no value ends the stream with an error, as RxJava emits no null, and nothing
     * is written to the cache.
     */
    override fun getStartedDelivery(
        latitude: Double,
        longitude: Double
    ): Observable<StartedDelivery> =
        establishments.getStartedDelivery(latitude, longitude).map { response ->
            response.value?.let { res ->
                StartedDeliveryMapper.toDomain(res).also {
                    // Saving happens inside map, so the cache is written before the subscriber
                    // receives the mapped value.
                    deliveryCache.save(it)
                }
            }
        }

    override fun getEstablishments(establishmentsRequest: EstablishmentsRequest): Observable<List<EstablishmentsDelivery>> =
        establishments.getEstablishments(establishmentsRequest).map { response ->
            response.value?.let { value ->
                EstablishmentsMapper.toDomain(value).map {
                    // The cache is loaded once per establishment, and the token is whatever the
                    // last started-delivery response saved.
                    it.updateUrlWithAcconToken(deliveryCache.load().acconToken)
                    // The same item is returned after the call, so the URL change must be applied
                    // to the item itself to reach the list.
                    it
                }
            } ?: emptyList()
        }

    /**
     * No caching here; a missing response value becomes an empty list.
     */
    override fun getOrders(): Observable<List<OrderDelivery>> =
        orders.getOrders().map { response ->
            response.value?.let { value ->
                OrderMapper.toDomain(value)
            } ?: emptyList()
        }
}
