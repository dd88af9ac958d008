/*
 * Creates the filter bottom sheet view model for Koin, giving it the remote config repository that
 * is resolved from the scope.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.integration.fireBase.RemoteConfigRepository
import br.com.fenvomex.ticket.ui.dashboard.places.merchant.viewmodel.FilterBottomSheetViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FilterBottomSheetViewModelDefinition :
    Function2<Scope, DefinitionParameters, FilterBottomSheetViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FilterBottomSheetViewModel {
        // If RemoteConfigRepository has no Koin definition, this lookup throws and the view model
        // is never built.
        return FilterBottomSheetViewModel(
            remoteConfigRepository = scope.get<RemoteConfigRepository>()
        )
    }
}
