/*
 * Supplies Koin with a SignUpViewModel that receives the user and session repositories from the
 * scope.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.SessionRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.ui.signUp.viewModel.SignUpViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SignUpViewModelDefinition : Function2<Scope, DefinitionParameters, SignUpViewModel> {
    /**
     * As in the sign-in definition, UserRepositoryImpl is requested by concrete type and the
     * definition parameters are left unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SignUpViewModel =
        SignUpViewModel(
            userRepositoryImpl = scope.get<UserRepositoryImpl>(),
            sessionRepository = scope.get<SessionRepository>()
        )
}
