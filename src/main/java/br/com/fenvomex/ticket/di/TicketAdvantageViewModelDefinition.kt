/*
 * Koin definition function that builds TicketAdvantageViewModel from the SessionRepository in the
 * calling Scope; a missing SessionRepository definition makes the lookup throw, and
 * DefinitionParameters is ignored.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.SessionRepository
import br.com.fenvomex.ticket.ui.dashboard.promotions.coupons.viewModel.TicketAdvantageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TicketAdvantageViewModelDefinition : Function2<Scope, DefinitionParameters, TicketAdvantageViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TicketAdvantageViewModel {
        return TicketAdvantageViewModel(scope.get<SessionRepository>())
    }
}
