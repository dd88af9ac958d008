/*
 * Builds an UnlockCardViewModel from the same three scope bindings as the lock definition:
 * SelfServiceRepository, UserRepositoryImpl and SecurityRepository.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.SecurityRepository
import br.com.fenvomex.ticket.repository.SelfServiceRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.ui.unlockCard.viewModel.UnlockCardViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UnlockCardViewModelDefinition : (Scope, DefinitionParameters) -> UnlockCardViewModel {
    /**
     * Lookups happen in argument order, so a missing SelfServiceRepository fails before the user
     * or security repository is requested.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UnlockCardViewModel =
        UnlockCardViewModel(
            selfServiceRepository = scope.get<SelfServiceRepository>(),
            userRepositoryImpl = scope.get<UserRepositoryImpl>(),
            securityRepository = scope.get<SecurityRepository>(),
        )
}
