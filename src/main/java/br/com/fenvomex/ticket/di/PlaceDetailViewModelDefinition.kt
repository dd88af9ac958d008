/*
 * Creates a PlaceDetailViewModel through its no-argument constructor; nothing is resolved from the
 * scope and the parameters are discarded.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.ui.dashboard.places.detail.viewModel.PlaceDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PlaceDetailViewModelDefinition : Function2<Scope, DefinitionParameters, PlaceDetailViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlaceDetailViewModel =
        PlaceDetailViewModel()
}
