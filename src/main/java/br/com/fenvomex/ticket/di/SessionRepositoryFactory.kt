/*
 * Builds a SessionRepository for Koin from the SessionCache found in the calling scope.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.SessionRepository
import br.com.fenvomex.ticket.repository.local.cache.SessionCache
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SessionRepositoryFactory : (Scope, DefinitionParameters) -> SessionRepository {
    /**
     * The SessionCache is looked up each time this factory runs, not once when the object is
     * created.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SessionRepository = SessionRepository(scope.get<SessionCache>())
}
