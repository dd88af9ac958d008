package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.remote.service.selfServiceService.SelfService
import br.com.fenvomex.ticket.repository.remote.settings.ApiConnection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds a SelfService from the ApiConnection that the Koin scope provides. No runtime parameters
 * are read.
 */
internal object SelfServiceDefinition: Function2<Scope, DefinitionParameters, SelfService> {


    override fun invoke(scope: Scope, parameters: DefinitionParameters): SelfService {
               val connection: ApiConnection = scope.get()

        return SelfService(connection)
    }
}
