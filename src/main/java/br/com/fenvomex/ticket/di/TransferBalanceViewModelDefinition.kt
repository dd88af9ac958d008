/*
 * Creates the transfer balance view model for Koin. It resolves five collaborators from the
 * calling scope: the cards repository, the concrete user repository, and the session, remote
 * config and security repositories.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.integration.fireBase.RemoteConfigRepository
import br.com.fenvomex.ticket.repository.SecurityRepository
import br.com.fenvomex.ticket.repository.SessionRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.repository.contracts.CardsRepository
import br.com.fenvomex.ticket.ui.transferBalance.ui.viewmodel.TransferBalanceViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TransferBalanceViewModelDefinition : Function2<Scope, DefinitionParameters, TransferBalanceViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TransferBalanceViewModel {

        // Every argument is named, so the order of the lookups here does not have to follow the
        // constructor's parameter order. All five types must have Koin definitions before this
        // runs.
        return TransferBalanceViewModel(
            cardsRepository = scope.get<CardsRepository>(),
            userRepositoryImpl = scope.get<UserRepositoryImpl>(),
            sessionRepository = scope.get<SessionRepository>(),
            remoteConfigRepository = scope.get<RemoteConfigRepository>(),
            securityRepository = scope.get<SecurityRepository>()

        )
    }
}
