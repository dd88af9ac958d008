/*
 * Builds a PromotionsBookedViewModel from the scope's PromotionRepository and UserLocationCache,
 * the same pair PromotionsViewModel receives, minus its remote config.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.PromotionRepository
import br.com.fenvomex.ticket.repository.local.cache.UserLocationCache
import br.com.fenvomex.ticket.ui.dashboard.promotions.booked.viewModel.PromotionsBookedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PromotionsBookedViewModelDefinition : (Scope, DefinitionParameters) -> PromotionsBookedViewModel {
    /**
     * PromotionRepository resolves before UserLocationCache; if either is missing, scope.get
     * throws and creation stops.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PromotionsBookedViewModel =
        PromotionsBookedViewModel(
            promotionRepository = scope.get<PromotionRepository>(),
            userLocationCache = scope.get<UserLocationCache>()
        )
}
