/*
 * Creates a PlaceFilterViewModel through its no-argument constructor; the scope is never queried
 * and the parameters are discarded.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.ui.dashboard.places.filter.viewModel.PlaceFilterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PlaceFilterViewModelDefinition : Function2<Scope, DefinitionParameters, PlaceFilterViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlaceFilterViewModel =
        PlaceFilterViewModel()
}
