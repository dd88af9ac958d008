package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.NetworkDeliveryService
import br.com.fenvomex.ticket.repository.remote.settings.ApiConnection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Gives Koin a NetworkDeliveryService constructed from the ApiConnection found in the scope. The
 * passed DefinitionParameters play no part in building it.
 */
internal object NetworkDeliveryServiceDefinition: Function2<Scope, DefinitionParameters, NetworkDeliveryService> {


    override fun invoke(scope: Scope, parameters: DefinitionParameters): NetworkDeliveryService {
               val connection: ApiConnection = scope.get()

        return NetworkDeliveryService(connection)
    }
}
