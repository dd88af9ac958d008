/*
 * Creates a PlacesListViewModel through its no-argument constructor; the scope is never queried
 * and the parameters are discarded.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.ui.dashboard.places.list.viewModel.PlacesListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PlacesListViewModelDefinition : Function2<Scope, DefinitionParameters, PlacesListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlacesListViewModel =
        PlacesListViewModel()
}
