/*
 * Builds a CardService for Koin by taking the ApiConnection from the scope it is given and passing
 * it to the constructor. The definition parameters are not used.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.remote.service.cardService.CardService
import br.com.fenvomex.ticket.repository.remote.settings.ApiConnection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CardServiceDefinition: Function2<Scope, DefinitionParameters, CardService> {


    override fun invoke(scope: Scope, parameters: DefinitionParameters): CardService {
               val connection: ApiConnection = scope.get()

        return CardService(connection)
    }
}
