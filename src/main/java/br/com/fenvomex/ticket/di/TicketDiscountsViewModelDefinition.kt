/*
 * Gives Koin a definition for the ticket discounts view model.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.ui.dashboard.promotions.ticketDiscounts.viewModel.TicketDiscountsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TicketDiscountsViewModelDefinition : Function2<Scope, DefinitionParameters, TicketDiscountsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TicketDiscountsViewModel {
        // The view model is built with no dependencies from the scope.
        return TicketDiscountsViewModel()
    }
}
