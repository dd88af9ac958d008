/*
 * Gives Koin a definition for the empty places view model.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.ui.dashboard.places.emptyPlaces.viewModel.EmptyPlacesViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EmptyPlacesViewModelDefinition :
    Function2<Scope, DefinitionParameters, EmptyPlacesViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EmptyPlacesViewModel {
        // Nothing is resolved from the scope, because the view model is built with its no-argument
        // constructor.
        return EmptyPlacesViewModel()
    }
}
