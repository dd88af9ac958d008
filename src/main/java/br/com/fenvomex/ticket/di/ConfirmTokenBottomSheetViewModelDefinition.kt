/*
 * Gives Koin a factory function for ConfirmTokenBottomSheetViewModel: invoke pulls five
 * dependencies from the resolving Scope and passes them by position to the constructor, ignoring
 * the DefinitionParameters.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.AppCacheRepository
import br.com.fenvomex.ticket.repository.CardRepository
import br.com.fenvomex.ticket.repository.SessionRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.repository.local.cache.DeliveryCache
import br.com.fenvomex.ticket.ui.dashboard.emailConfirmation.viewModel.ConfirmTokenBottomSheetViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConfirmTokenBottomSheetViewModelDefinition :
    Function2<Scope, DefinitionParameters, ConfirmTokenBottomSheetViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConfirmTokenBottomSheetViewModel {
        // The argument order must match the constructor. UserRepositoryImpl is looked up by its
        // concrete class, so a binding registered only under an interface would not satisfy it.
        return ConfirmTokenBottomSheetViewModel(
            scope.get<UserRepositoryImpl>(), scope.get<SessionRepository>(), scope.get<CardRepository>(),
            scope.get<AppCacheRepository>(), scope.get<DeliveryCache>()
        )
    }
}
