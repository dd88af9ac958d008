/*
 * Builds a ChangeCardNickNameViewModel from the scope's UserRepositoryImpl and CardRepository. The
 * object keeps no state, fits Koin's definition shape, and makes a new ViewModel on each call.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.CardRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.ui.dashboard.cards.changeCardNickName.viewModel.ChangeCardNickNameViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChangeCardNickNameViewModelDefinition : (Scope, DefinitionParameters) -> ChangeCardNickNameViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChangeCardNickNameViewModel {
        // Lookups run in source order, so a missing UserRepositoryImpl binding throws before
        // CardRepository is requested.
        return ChangeCardNickNameViewModel(
            userRepositoryImpl = scope.get<UserRepositoryImpl>(),
            cardRepository = scope.get<CardRepository>()
        )
    }
}
