/*
 * Builds an AppCacheRepository for Koin, taking its AppCache from the calling scope.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.AppCacheRepository
import br.com.fenvomex.ticket.repository.local.cache.AppCache
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppCacheRepositoryFactory : (Scope, DefinitionParameters) -> AppCacheRepository {

    /**
     * This call fails if no AppCache definition can be reached from this scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AppCacheRepository =
        AppCacheRepository(scope.get<AppCache>())

}
