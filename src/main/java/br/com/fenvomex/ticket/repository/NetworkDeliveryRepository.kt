/*
 * Fetches delivery-network lookup data (categories, states, cities for a state, and neighborhoods
 * for a state and city) from NetworkDeliveryService, converting each response to a domain type
 * through its mapper object before handing it to the caller. Each public method subscribes at once
 * and returns the Disposable, which the caller owns and must dispose to stop further callbacks.
 */
package br.com.fenvomex.ticket.repository

import br.com.fenvomex.ticket.domain.general.Cities
import br.com.fenvomex.ticket.domain.general.Neighborhoods
import br.com.fenvomex.ticket.domain.general.NetworkDeliveryCategory
import br.com.fenvomex.ticket.domain.general.States
import br.com.fenvomex.ticket.mapper.CitiesMapper
import br.com.fenvomex.ticket.mapper.NeighborhoodsMapper
import br.com.fenvomex.ticket.mapper.NetworkDeliveryCategoryMapper
import br.com.fenvomex.ticket.mapper.StatesMapper
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.NetworkDeliveryService
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.response.CitiesResponse
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.response.NeighborhoodResponse
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.response.NetworkDeliveryCategoryResponse
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.response.StatesResponse

import io.reactivex.disposables.Disposable

class NetworkDeliveryRepository(val networkDeliveryService: NetworkDeliveryService) {

    fun getCategories(
        onSuccess: (NetworkDeliveryCategory) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Disposable {
        // An exception thrown by the mapper inside map reaches onFailure just like a service
        // error. No scheduler is chosen here, so both callbacks run on whichever thread the
        // service stream emits on.
        return networkDeliveryService.getNetworkDeliveryCategories()
            .map { networkDeliveryCategory -> mapToDomainNetworkDeliveryCategory(networkDeliveryCategory) }
            .subscribe({ response -> onSuccess(response) }, { error -> onFailure(error) })
    }

    private fun mapToDomainNetworkDeliveryCategory(networkDeliveryCategory: NetworkDeliveryCategoryResponse): NetworkDeliveryCategory {
        return NetworkDeliveryCategoryMapper.toDomain(networkDeliveryCategory)
    }

    fun getStates(
        onSuccess: (States) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Disposable {
        return networkDeliveryService.getStates()
            .map { response -> mapToDomainStates(response) }
            .subscribe({ states -> onSuccess(states) }, { error -> onFailure(error) })
    }

    /**
     * Each private helper only delegates to its mapper object, keeping the conversion out of the
     * Rx chain.
     */
    private fun mapToDomainStates(states: StatesResponse): States {
        return StatesMapper.toDomain(states)
    }

    fun getCities(
        stateSelected: String,
        onSuccess: (Cities) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Disposable {
        // stateSelected is passed on unchanged with no check here, so an empty value reaches the
        // service as is.
        return networkDeliveryService.getCities(stateSelected)
            .map { response -> mapToDomainCities(response) }
            .subscribe({ cities -> onSuccess(cities) }, { error -> onFailure(error) })
    }

    private fun mapToDomainCities(cities: CitiesResponse): Cities {
        return CitiesMapper.toDomain(cities)
    }

    fun getNeighborhoods(
        stateSelected: String,
        citySelected: String,
        onSuccess: (Neighborhoods) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Disposable {
        // The service receives state first, then city. Swapping them at a call site still
        // compiles, since both are String.
        return networkDeliveryService.getNeighborhoods(stateSelected, citySelected)
            .map { response -> mapToDomainNeighborhoods(response) }
            .subscribe({ neighborhood -> onSuccess(neighborhood) }, { error -> onFailure(error) })
    }

    private fun mapToDomainNeighborhoods(neighborhoods: NeighborhoodResponse): Neighborhoods {
        return NeighborhoodsMapper.toDomain(neighborhoods)
    }

}
