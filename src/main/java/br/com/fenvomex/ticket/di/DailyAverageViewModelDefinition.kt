/*
 * Builds a DailyAverageViewModel for Koin from the scope's UserRepositoryImpl and CardRepository,
 * the same pair the nickname definition uses.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.CardRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.ui.dashboard.cards.dailyAverage.viewModel.DailyAverageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DailyAverageViewModelDefinition : (Scope, DefinitionParameters) -> DailyAverageViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DailyAverageViewModel {
        // Lookup is by exact type, so UserRepositoryImpl must be bound as that concrete class.
        return DailyAverageViewModel(
            userRepositoryImpl = scope.get<UserRepositoryImpl>(),
            cardRepository = scope.get<CardRepository>()
        )
    }
}
