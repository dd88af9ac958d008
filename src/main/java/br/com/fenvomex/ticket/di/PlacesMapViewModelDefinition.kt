/*
 * Builds a PlacesMapViewModel whose context argument is filled with the App instance from the Koin
 * scope, so the scope must hold an App definition.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.App
import br.com.fenvomex.ticket.ui.dashboard.places.map.viewModel.PlacesMapViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PlacesMapViewModelDefinition : Function2<Scope, DefinitionParameters, PlacesMapViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlacesMapViewModel =
        PlacesMapViewModel(
            context = scope.get<App>()
        )
}
