package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.remote.service.promotionService.PromotionService
import br.com.fenvomex.ticket.repository.remote.settings.ApiConnection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Produces a PromotionService for Koin by resolving the ApiConnection from the scope and passing
 * it in. Nothing from the definition parameters is used.
 */
internal object PromotionServiceDefinition: Function2<Scope, DefinitionParameters, PromotionService> {


    override fun invoke(scope: Scope, parameters: DefinitionParameters): PromotionService {
               val connection: ApiConnection = scope.get()

        return PromotionService(connection)
    }
}
