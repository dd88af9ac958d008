package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.remote.service.securityService.SecurityService
import br.com.fenvomex.ticket.repository.remote.settings.ApiConnection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Creates a SecurityService on top of the ApiConnection looked up in the scope. The definition
 * parameters are ignored.
 */
internal object SecurityServiceDefinition: Function2<Scope, DefinitionParameters, SecurityService> {


    override fun invoke(scope: Scope, parameters: DefinitionParameters): SecurityService {
               val connection: ApiConnection = scope.get()

        return SecurityService(connection)
    }
}
