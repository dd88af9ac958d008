/*
 * Declares the single navigation callback that the delivery establishments activity implements.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.deliveryEstablishments.navigator

interface DeliveryEstablishmentNavigator {
    fun navigateToFilterList()
}
