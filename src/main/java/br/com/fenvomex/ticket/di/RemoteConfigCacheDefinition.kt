/*
 * Creates a RemoteConfigCache from the resolved EncryptedSharedPreferencesSetup;
 * RemoteConfigRepositoryDefinition in turn resolves this cache to build its repository.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.local.cache.RemoteConfigCache
import br.com.fenvomex.ticket.repository.local.settings.EncryptedSharedPreferencesSetup
import org.koin.core.definition.Definition

val RemoteConfigCacheDefinition: Definition<RemoteConfigCache> = {

    val setup: EncryptedSharedPreferencesSetup = get()

    RemoteConfigCache(setup)
}
