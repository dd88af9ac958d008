/*
 * Resolves the self-service, user and security repositories from a Koin scope and passes them by
 * name into a new ChangeCardPasswordViewModel; the definition parameters are not used.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.SecurityRepository
import br.com.fenvomex.ticket.repository.SelfServiceRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.ui.changeCardPassword.viewModel.ChangeCardPasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChangeCardPasswordViewModelDefinition :
    Function2<Scope, DefinitionParameters, ChangeCardPasswordViewModel> {
    /**
     * UserRepositoryImpl is looked up by its concrete type, so the scope needs a definition for
     * that exact class.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChangeCardPasswordViewModel =
        ChangeCardPasswordViewModel(
            selfServiceRepository = scope.get<SelfServiceRepository>(),
            userRepositoryImpl = scope.get<UserRepositoryImpl>(),
            securityRepository = scope.get<SecurityRepository>()
        )
}
