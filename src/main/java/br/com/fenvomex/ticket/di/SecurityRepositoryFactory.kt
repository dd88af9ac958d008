/*
 * Builds a SecurityRepository for Koin, taking its SecurityService from the calling scope.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.SecurityRepository
import br.com.fenvomex.ticket.repository.remote.service.securityService.SecurityService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SecurityRepositoryFactory : (Scope, DefinitionParameters) -> SecurityRepository {

    /**
     * If SecurityService has no definition, this call throws and no repository is returned.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SecurityRepository =
        SecurityRepository(scope.get<SecurityService>())

}
