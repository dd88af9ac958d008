/*
 * Creates the detailed balance view model for Koin from a detailed balance repository and the
 * concrete user repository, both taken from the scope.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.repository.contracts.DetailedBalanceRepository
import br.com.fenvomex.ticket.ui.dashboard.cards.detailedBalance.viewmodel.DetailedBalanceViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DetailedBalanceViewModelDefinition : Function2<Scope, DefinitionParameters, DetailedBalanceViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DetailedBalanceViewModel {
        // The arguments are positional, so their order must match the constructor: the balance
        // repository comes first and the user repository second.
        return DetailedBalanceViewModel(scope.get<DetailedBalanceRepository>(), scope.get<UserRepositoryImpl>())
    }
}
