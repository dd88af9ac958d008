/*
 * Builds ForgotPasswordViewModel for Koin from the single UserRepositoryImpl found in the scope,
 * looked up by that concrete class, and ignores DefinitionParameters.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.ui.forgotPassword.viewModel.ForgotPasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ForgotPasswordViewModelDefinition : Function2<Scope, DefinitionParameters, ForgotPasswordViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ForgotPasswordViewModel {
        return ForgotPasswordViewModel(scope.get<UserRepositoryImpl>())
    }
}
