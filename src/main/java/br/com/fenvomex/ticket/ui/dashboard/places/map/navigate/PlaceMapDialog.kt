/*
 * Lets map logic ask its screen to show a card for one chosen place.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.map.navigate

import br.com.fenvomex.ticket.domain.general.Place

interface PlaceMapDialog {

    fun showPlaceCard(placeSelected: Place)

}
