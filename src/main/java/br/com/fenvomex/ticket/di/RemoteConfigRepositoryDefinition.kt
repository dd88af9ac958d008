/*
 * Builds a RemoteConfigRepository from a RemoteConfigCache resolved through Koin, so the cache
 * must be registered in the same container.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.integration.fireBase.RemoteConfigRepository
import br.com.fenvomex.ticket.repository.local.cache.RemoteConfigCache
import org.koin.core.definition.Definition

val RemoteConfigRepositoryDefinition: Definition<RemoteConfigRepository> = {

    val cache: RemoteConfigCache = get()

    RemoteConfigRepository(cache)
}
