/*
 * Carries the finished filter choices (an optional name, a place type, an optional Places address
 * and a radius) back to the screen that opened the filter.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.filter.navigate

import br.com.fenvomex.ticket.domain.general.PlaceType

import com.google.android.libraries.places.api.model.Place

interface PlaceFilterNavigator {

    fun navigateToPlaces(
        placeName: String?,
        placeTypeSelected: PlaceType,
        addressSelected: Place?,
        radiusSelected: Int
    )
}
