/*
 * Koin definition function for PlacesContainerViewModel, whose only dependency,
 * RemoteConfigRepository, is fetched from the calling Scope, and the DefinitionParameters argument
 * plays no part in construction.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.integration.fireBase.RemoteConfigRepository
import br.com.fenvomex.ticket.ui.dashboard.places.main.viewModel.PlacesContainerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PlacesContainerViewModelDefinition : Function2<Scope, DefinitionParameters, PlacesContainerViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlacesContainerViewModel {
        return PlacesContainerViewModel(scope.get<RemoteConfigRepository>())
    }
}
