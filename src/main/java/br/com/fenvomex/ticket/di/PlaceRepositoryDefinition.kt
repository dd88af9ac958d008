/*
 * Koin definition that builds a PlaceRepository around a PlaceService resolved from the container.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.PlaceRepository
import br.com.fenvomex.ticket.repository.remote.service.placeService.PlaceService
import org.koin.core.definition.Definition

val PlaceRepositoryDefinition: Definition<PlaceRepository> = {

    val service: PlaceService = get()

    PlaceRepository(service)
}
