/*
 * Supplies a DeliveryEstablishmentsService built on the ApiConnection from the Koin scope,
 * ignoring any definition parameters.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.remote.service.deliveryService.DeliveryEstablishmentsService
import br.com.fenvomex.ticket.repository.remote.settings.ApiConnection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeliveryEstablishmentsServiceDefinition: Function2<Scope, DefinitionParameters, DeliveryEstablishmentsService> {


    override fun invoke(scope: Scope, parameters: DefinitionParameters): DeliveryEstablishmentsService {
               // The declared type ApiConnection is what scope.get() resolves by. Koin raises an
               // error here if no ApiConnection is registered.
               val connection: ApiConnection = scope.get()

        return DeliveryEstablishmentsService(connection)
    }
}
