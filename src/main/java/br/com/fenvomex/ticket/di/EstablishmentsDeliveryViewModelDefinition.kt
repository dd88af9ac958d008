/*
 * Creates the establishments delivery view model for Koin. It takes the same two dependencies as
 * the container definition, a delivery repository and a user location cache, from the calling
 * scope.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.contracts.DeliveryRepository
import br.com.fenvomex.ticket.repository.local.cache.UserLocationCache
import br.com.fenvomex.ticket.ui.delivery.establishments.viewmodel.EstablishmentsDeliveryViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EstablishmentsDeliveryViewModelDefinition : Function2<Scope, DefinitionParameters, EstablishmentsDeliveryViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EstablishmentsDeliveryViewModel {
        // Named arguments keep the wiring correct if the constructor's parameter order changes,
        // and every call returns a fresh object.
        return EstablishmentsDeliveryViewModel(
            deliveryRepository = scope.get<DeliveryRepository>(),
            userLocationCache = scope.get<UserLocationCache>()
        )
    }
}
