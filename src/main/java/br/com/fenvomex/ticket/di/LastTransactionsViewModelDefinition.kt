/*
 * Creates a LastTransactionsViewModel for Koin from user and card repositories, an ads builder and
 * an app cache repository, all taken from the scope passed to invoke. The object keeps nothing
 * between calls.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.builder.GoogleAdsBuilder
import br.com.fenvomex.ticket.repository.AppCacheRepository
import br.com.fenvomex.ticket.repository.CardRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.ui.dashboard.cards.lastTransactions.viewModel.LastTransactionsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The CardRepository goes to the parameter named cardRepository; GoogleAdsBuilder and
 * AppCacheRepository must also be bound, or creating this ViewModel throws.
 */
internal object LastTransactionsViewModelDefinition : (Scope, DefinitionParameters) -> LastTransactionsViewModel {
    /**
     * Each call constructs a new ViewModel; this object never caches one.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LastTransactionsViewModel {
        // The four lookups run in argument order, so UserRepositoryImpl is resolved first and
        // AppCacheRepository last.
        return LastTransactionsViewModel(
            userRepositoryImpl = scope.get<UserRepositoryImpl>(),
            cardRepository = scope.get<CardRepository>(),
            googleAdsBuilder = scope.get<GoogleAdsBuilder>(),
            appCacheRepository = scope.get<AppCacheRepository>()
        )
    }
}
