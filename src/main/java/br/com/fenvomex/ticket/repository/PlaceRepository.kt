/*
 * Loads places for a request from PlaceService, maps each response to a Place and has each one
 * compute its distance from the request's latitude and longitude before the list is delivered.
 */
package br.com.fenvomex.ticket.repository

import br.com.fenvomex.ticket.domain.general.Place
import br.com.fenvomex.ticket.mapper.PlaceMapper
import br.com.fenvomex.ticket.repository.remote.service.placeService.PlaceService
import br.com.fenvomex.ticket.repository.remote.service.placeService.request.GetPlacesRequest

import io.reactivex.disposables.Disposable

class PlaceRepository(private val placeService: PlaceService) {

    fun getPlaces(
        placesRequest: GetPlacesRequest,
        onSuccess: (List<Place>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Disposable? {
        // If the service returns null, nothing is subscribed, null is returned and neither
        // callback runs.
        return placeService.getPlaces(placesRequest)
            ?.map {
                // A null value throws inside map, and Rx routes that to onFailure.
                it.value!!
                    .map { placeResponse -> PlaceMapper.toDomain(response = placeResponse) }
                    .map { place ->
                        place.calculateDistanceFromUser(
                            placesRequest.latitude,
                            placesRequest.longitude
                        )
                        return@map place
                    }.toMutableList()
            }
            ?.subscribe({ onSuccess(it) }, { onFailure(it) })
    }

}
