/*
 * Koin definition that assembles a DeliveryRepositoryImpl from two remote delivery services and a
 * local DeliveryCache, each resolved from the container.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.DeliveryRepositoryImpl
import br.com.fenvomex.ticket.repository.contracts.DeliveryRepository
import br.com.fenvomex.ticket.repository.local.cache.DeliveryCache
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.DeliveryEstablishmentsService
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.DeliveryOrdersService
import org.koin.core.definition.Definition

/**
 * Callers ask for the DeliveryRepository contract and this lambda supplies the implementation;
 * each get() fails if its type is not registered.
 */
val DeliveryRepositoryDefinition: Definition<DeliveryRepository> = {

    val establishmentsService: DeliveryEstablishmentsService = get()
    val ordersService: DeliveryOrdersService = get()
    val deliveryCache: DeliveryCache = get()

    DeliveryRepositoryImpl(
        establishmentsService,
        ordersService,
        deliveryCache
    )
}
