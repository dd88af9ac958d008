/*
 * Declares the moves a places screen can make between its list, map, detail, empty-result and
 * filter views; the place filter accepts a null ticket.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.main.navigate

import br.com.fenvomex.ticket.domain.general.Place
import br.com.fenvomex.ticket.domain.products.Ticket

interface PlaceNavigator {

    fun navigateToLastNavigation()

    fun navigateToPlaceList()

    fun navigateToPlaceMap()

    fun navigateToPlaceDetail(place: Place)

    fun navigateToEmptyResult()

    fun navigateToTicketHomeFilter()

    fun navigateToPlaceFilter(ticket: Ticket?)
}
