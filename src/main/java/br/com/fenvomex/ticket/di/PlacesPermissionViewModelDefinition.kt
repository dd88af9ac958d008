/*
 * Creates the places permission view model for Koin, passing it the application object that is
 * resolved from the scope.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.App
import br.com.fenvomex.ticket.ui.dashboard.main.viewModel.PlacesPermissionViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PlacesPermissionViewModelDefinition :
    Function2<Scope, DefinitionParameters, PlacesPermissionViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlacesPermissionViewModel {
        // This needs the App instance to be registered in the Koin container under the App type.
        return PlacesPermissionViewModel(scope.get<App>())
    }
}
