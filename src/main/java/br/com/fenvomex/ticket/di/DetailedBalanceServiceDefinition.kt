package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.remote.service.detailedBalanceService.service.DetailedBalanceService
import br.com.fenvomex.ticket.repository.remote.settings.ApiConnection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Wraps the scope's ApiConnection in a DetailedBalanceService, which the detailed-balance
 * repository definition then resolves in turn. Definition parameters are ignored.
 */
internal object DetailedBalanceServiceDefinition: Function2<Scope, DefinitionParameters, DetailedBalanceService> {


    override fun invoke(scope: Scope, parameters: DefinitionParameters): DetailedBalanceService {
               val connection: ApiConnection = scope.get()

        return DetailedBalanceService(connection)
    }
}
