/*
 * Assembles a SelfServiceRepository from a SelfService and a CardRepository, both resolved from
 * Koin; CardRepositoryDefinition can supply the CardRepository if it is registered.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.CardRepository
import br.com.fenvomex.ticket.repository.SelfServiceRepository
import br.com.fenvomex.ticket.repository.remote.service.selfServiceService.SelfService
import org.koin.core.definition.Definition

val SelfServiceRepositoryDefinition: Definition<SelfServiceRepository> = {

    val service: SelfService = get()
    val repository: CardRepository = get()

    SelfServiceRepository(service, repository)
}
