/*
 * Supplies Koin with a CardViewModel built from the App instance and the card repository found in
 * the given scope.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.App
import br.com.fenvomex.ticket.repository.CardRepository
import br.com.fenvomex.ticket.ui.dashboard.cards.viewModel.CardViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CardViewModelDefinition : Function2<Scope, DefinitionParameters, CardViewModel> {
    /**
     * Resolution fails if the scope has no definition for either type.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CardViewModel =
        CardViewModel(
            app = scope.get<App>(),
            cardRepository = scope.get<CardRepository>()
        )
}
