/*
 * Supplies Koin with a PromotionsContainerViewModel whose only dependency is the Android
 * LocationManager found in the scope.
 */
package br.com.fenvomex.ticket.di

import android.location.LocationManager
import br.com.fenvomex.ticket.ui.dashboard.promotions.viewModel.PromotionsContainerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PromotionsContainerViewModelDefinition : (Scope, DefinitionParameters) -> PromotionsContainerViewModel {
    /**
     * LocationManager is a framework class, so some Koin module must declare it or this get
     * throws.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PromotionsContainerViewModel =
        PromotionsContainerViewModel(
            locationManager = scope.get<LocationManager>(),
        )
}
