/*
 * Builds a LockCardViewModel from the scope's SelfServiceRepository, UserRepositoryImpl and
 * SecurityRepository, the same three dependencies the unlock and reissue definitions fetch.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.SecurityRepository
import br.com.fenvomex.ticket.repository.SelfServiceRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.ui.lockCard.viewModel.LockCardViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LockCardViewModelDefinition : (Scope, DefinitionParameters) -> LockCardViewModel {
    /**
     * UserRepositoryImpl is fetched by its concrete type; one bound only under another type is not
     * found, and get throws.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LockCardViewModel =
        LockCardViewModel(
            selfServiceRepository = scope.get<SelfServiceRepository>(),
            userRepositoryImpl = scope.get<UserRepositoryImpl>(),
            securityRepository = scope.get<SecurityRepository>()
        )
}
