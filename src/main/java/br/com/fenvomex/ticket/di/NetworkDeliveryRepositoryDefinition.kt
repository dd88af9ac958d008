/*
 * Provides a NetworkDeliveryRepository to Koin built on the NetworkDeliveryService from the
 * container; resolution fails if that service is not registered.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.NetworkDeliveryRepository
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.NetworkDeliveryService
import org.koin.core.definition.Definition

val NetworkDeliveryRepositoryDefinition: Definition<NetworkDeliveryRepository> = {
    val networkDeliveryService: NetworkDeliveryService = get()

    NetworkDeliveryRepository(networkDeliveryService)
}
