/*
 * Callback the empty places screen uses to open the filter.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.emptyPlaces.navigate

import br.com.fenvomex.ticket.domain.products.Ticket

interface EmptyPlacesNavigator {

    fun navigateToPlaceFilter(ticket: Ticket)

}
