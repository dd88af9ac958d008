/*
 * Assembles a PlacesViewModel from four scope lookups: the place repository, the cached user
 * location, the App instance and the Firebase remote config repository.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.App
import br.com.fenvomex.ticket.integration.fireBase.RemoteConfigRepository
import br.com.fenvomex.ticket.repository.PlaceRepository
import br.com.fenvomex.ticket.repository.local.cache.UserLocationCache
import br.com.fenvomex.ticket.ui.dashboard.places.main.viewModel.PlacesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PlacesViewModelDefinition : Function2<Scope, DefinitionParameters, PlacesViewModel> {
    /**
     * The lookups run in the order the named arguments are written, and a missing definition stops
     * construction before the view model exists.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlacesViewModel =
        PlacesViewModel(
            placesRepository = scope.get<PlaceRepository>(),
            userLocationCache = scope.get<UserLocationCache>(),
            app = scope.get<App>(),
            remoteConfigRepository = scope.get<RemoteConfigRepository>()
        )
}
