/*
 * Gives Koin a PromotionDetailViewModel whose one dependency, PromotionRepository, comes from the
 * calling scope.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.PromotionRepository
import br.com.fenvomex.ticket.ui.dashboard.promotions.detail.viewModel.PromotionDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PromotionDetailViewModelDefinition : (Scope, DefinitionParameters) -> PromotionDetailViewModel {
    /**
     * With a single lookup, the only failure is an unbound PromotionRepository, which makes
     * scope.get throw.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PromotionDetailViewModel =
        PromotionDetailViewModel(
            promotionRepository = scope.get<PromotionRepository>(),
        )
}
