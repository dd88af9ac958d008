/*
 * Creates a PromotionsViewModel from the scope's PromotionRepository, UserLocationCache and
 * RemoteConfigRepository. The object is stateless and yields a new ViewModel on every invoke.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.integration.fireBase.RemoteConfigRepository
import br.com.fenvomex.ticket.repository.PromotionRepository
import br.com.fenvomex.ticket.repository.local.cache.UserLocationCache
import br.com.fenvomex.ticket.ui.dashboard.promotions.viewModel.PromotionsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PromotionsViewModelDefinition : (Scope, DefinitionParameters) -> PromotionsViewModel {
    /**
     * Lookups run in argument order: promotions, then location cache, then remote config. The
     * first unbound type throws.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PromotionsViewModel =
        PromotionsViewModel(
            promotionRepository = scope.get<PromotionRepository>(),
            userLocationCache = scope.get<UserLocationCache>(),
            remoteConfigRepository = scope.get<RemoteConfigRepository>()
        )
}
