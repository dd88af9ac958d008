/*
 * Creates the delivery establishments container view model for Koin. It takes a delivery
 * repository and a user location cache from the calling scope and passes them to the constructor
 * by name.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.contracts.DeliveryRepository
import br.com.fenvomex.ticket.repository.local.cache.UserLocationCache
import br.com.fenvomex.ticket.ui.delivery.establishments.viewmodel.DeliveryEstablishmentsContainerViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DeliveryEstablishmentsContainerViewModelDefinition : Function2<Scope, DefinitionParameters, DeliveryEstablishmentsContainerViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DeliveryEstablishmentsContainerViewModel {
        // Each call builds a new instance, and each scope.get fails with a Koin error if its type
        // has no definition.
        return DeliveryEstablishmentsContainerViewModel(
            deliveryRepository = scope.get<DeliveryRepository>(),
            userLocationCache = scope.get<UserLocationCache>()
        )
    }
}
