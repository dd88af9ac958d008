/*
 * Builds a NavigationRepository for Koin from a NavigationCache taken from the calling scope.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.NavigationRepository
import br.com.fenvomex.ticket.repository.local.cache.NavigationCache
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NavigationRepositoryFactory : (Scope, DefinitionParameters) -> NavigationRepository {

    /**
     * Only the cache is passed in, so this repository gets no remote service.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NavigationRepository =
        NavigationRepository(scope.get<NavigationCache>())
}
