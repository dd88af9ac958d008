/*
 * Creates the delivery order list view model for Koin, wiring in only the delivery repository
 * contract that is resolved from the scope.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.contracts.DeliveryRepository
import br.com.fenvomex.ticket.ui.delivery.orders.viewmodel.ListOrdersDeliveryViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ListOrdersDeliveryViewModelDefinition : Function2<Scope, DefinitionParameters, ListOrdersDeliveryViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ListOrdersDeliveryViewModel {
        // The contract type DeliveryRepository is requested, so whichever implementation Koin
        // binds to it is used here.
        return ListOrdersDeliveryViewModel(
            deliveryRepository = scope.get<DeliveryRepository>()
        )
    }
}
