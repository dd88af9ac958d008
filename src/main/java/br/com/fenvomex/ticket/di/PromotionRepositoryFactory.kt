/*
 * Builds a PromotionRepository for Koin, taking its PromotionService from the calling scope.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.PromotionRepository
import br.com.fenvomex.ticket.repository.remote.service.promotionService.PromotionService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PromotionRepositoryFactory : (Scope, DefinitionParameters) -> PromotionRepository {

    /**
     * Koin must also be able to build the PromotionService, so that service's own needs have to be
     * met before this call works.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PromotionRepository =
        PromotionRepository(scope.get<PromotionService>())

}
