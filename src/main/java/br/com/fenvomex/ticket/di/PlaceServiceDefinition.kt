package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.remote.service.placeService.PlaceService
import br.com.fenvomex.ticket.repository.remote.settings.ApiConnection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Produces a PlaceService from the scope's ApiConnection. Each invoke call constructs a new
 * instance, and the DefinitionParameters are unused.
 */
internal object PlaceServiceDefinition: Function2<Scope, DefinitionParameters, PlaceService> {


    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlaceService {
               val connection: ApiConnection = scope.get()

        return PlaceService(connection)
    }
}
