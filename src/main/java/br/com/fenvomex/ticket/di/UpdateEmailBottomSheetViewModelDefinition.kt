/*
 * Koin definition function for UpdateEmailBottomSheetViewModel, which needs only the
 * UserRepositoryImpl resolved by concrete class from the Scope and, unlike the confirm-token
 * sheet's definition, takes no session, card or cache dependencies.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.ui.dashboard.emailConfirmation.viewModel.UpdateEmailBottomSheetViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateEmailBottomSheetViewModelDefinition :
    Function2<Scope, DefinitionParameters, UpdateEmailBottomSheetViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UpdateEmailBottomSheetViewModel {
        return UpdateEmailBottomSheetViewModel(scope.get<UserRepositoryImpl>())
    }
}
