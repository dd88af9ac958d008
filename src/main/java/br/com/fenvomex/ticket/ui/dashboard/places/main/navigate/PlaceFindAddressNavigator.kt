/*
 * Declares the navigation step that passes a found Address on to filtering.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.main.navigate

import br.com.fenvomex.ticket.domain.general.Address

interface PlaceFindAddressNavigator {

    fun navigateToPlaceFilter(address: Address)
}
