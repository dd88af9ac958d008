/*
 * Declares the callback a view model uses to open the delivery establishment results for a filter.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.navigator

import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.request.FilterRequest

interface TicketAtHomeNavigator {
    fun navigateToDeliveryEstablishments(filterRequest: FilterRequest)
}
