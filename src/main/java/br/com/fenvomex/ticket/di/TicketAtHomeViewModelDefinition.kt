/*
 * Creates the ticket-at-home view model for Koin, giving it the concrete network delivery
 * repository taken from the scope.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.NetworkDeliveryRepository
import br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.viewModel.TicketAtHomeViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TicketAtHomeViewModelDefinition : Function2<Scope, DefinitionParameters, TicketAtHomeViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TicketAtHomeViewModel {
        // The concrete NetworkDeliveryRepository class is resolved here, as the delivery
        // establishments definition also does.
        return TicketAtHomeViewModel(
            networkDeliveryRepository = scope.get<NetworkDeliveryRepository>()
        )
    }
}
