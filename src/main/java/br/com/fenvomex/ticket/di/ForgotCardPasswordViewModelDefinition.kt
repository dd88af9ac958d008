/*
 * Assembles a ForgotCardPasswordViewModel from four scope bindings: the self-service, security,
 * user and card repositories. Koin calls invoke with the resolving scope, and the object holds no
 * state.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.CardRepository
import br.com.fenvomex.ticket.repository.SecurityRepository
import br.com.fenvomex.ticket.repository.SelfServiceRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.viewModel.ForgotCardPasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ForgotCardPasswordViewModelDefinition : (Scope, DefinitionParameters) -> ForgotCardPasswordViewModel {
    /**
     * Resolution follows argument order, SelfServiceRepository first and CardRepository last; any
     * unbound type makes scope.get throw, and no ViewModel is created.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ForgotCardPasswordViewModel =
        ForgotCardPasswordViewModel(
            selfServiceRepository = scope.get<SelfServiceRepository>(),
            securityRepository = scope.get<SecurityRepository>(),
            userRepositoryImpl = scope.get<UserRepositoryImpl>(),
            cardRepository = scope.get<CardRepository>()
        )
}
