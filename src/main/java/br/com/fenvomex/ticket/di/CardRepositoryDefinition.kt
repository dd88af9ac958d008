/*
 * Builds a CardRepository for Koin by resolving a CardService and a CardCache from the container
 * and passing them to the constructor in that order.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.CardRepository
import br.com.fenvomex.ticket.repository.local.cache.CardCache
import br.com.fenvomex.ticket.repository.remote.service.cardService.CardService
import org.koin.core.definition.Definition

val CardRepositoryDefinition: Definition<CardRepository> = {

    val service: CardService = get()
    val cache: CardCache = get()

    CardRepository(service, cache)
}
