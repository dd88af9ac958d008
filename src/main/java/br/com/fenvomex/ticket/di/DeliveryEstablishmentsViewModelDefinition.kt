/*
 * Creates the delivery establishments view model by taking a network delivery repository from the
 * Koin scope. The object fits Koin's Scope-and-parameters definition shape.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.NetworkDeliveryRepository
import br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.deliveryEstablishments.viewmodel.DeliveryEstablishmentsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DeliveryEstablishmentsViewModelDefinition :
    Function2<Scope, DefinitionParameters, DeliveryEstablishmentsViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): DeliveryEstablishmentsViewModel {
        // The concrete NetworkDeliveryRepository type is requested, so Koin must be able to
        // resolve that exact class, not only a contract.
        return DeliveryEstablishmentsViewModel(scope.get<NetworkDeliveryRepository>())
    }
}
