/*
 * Builds a ReissueCardViewModel from the self-service, user and security repositories bound in the
 * scope Koin passes to invoke.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.SecurityRepository
import br.com.fenvomex.ticket.repository.SelfServiceRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.ui.reissueCard.viewModel.ReissueCardViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReissueCardViewModelDefinition : (Scope, DefinitionParameters) -> ReissueCardViewModel {
    /**
     * The UserRepositoryImpl goes to the parameter named userRepository, unlike the
     * userRepositoryImpl name the lock and unlock definitions use.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReissueCardViewModel =
        ReissueCardViewModel(
            selfServiceRepository = scope.get<SelfServiceRepository>(),
            userRepository = scope.get<UserRepositoryImpl>(),
            securityRepository = scope.get<SecurityRepository>(),
        )
}
