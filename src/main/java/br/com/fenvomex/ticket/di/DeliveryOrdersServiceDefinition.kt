/*
 * Creates a DeliveryOrdersService for Koin from the ApiConnection in the current scope. It takes
 * no runtime parameters even though the Function2 signature passes them in.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.remote.service.deliveryService.DeliveryOrdersService
import br.com.fenvomex.ticket.repository.remote.settings.ApiConnection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeliveryOrdersServiceDefinition: Function2<Scope, DefinitionParameters, DeliveryOrdersService> {


    override fun invoke(scope: Scope, parameters: DefinitionParameters): DeliveryOrdersService {
               val connection: ApiConnection = scope.get()

        return DeliveryOrdersService(connection)
    }
}
