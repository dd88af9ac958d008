/*
 * Wraps the list of places shown by the places list screen.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.list.model

import br.com.fenvomex.ticket.domain.general.Place

class PlacesListModel(
    val places: List<Place>
)
