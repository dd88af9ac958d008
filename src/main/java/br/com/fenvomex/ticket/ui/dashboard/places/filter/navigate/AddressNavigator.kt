/*
 * Lets a caller ask the hosting screen to open an address search.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.filter.navigate

interface AddressNavigator {

    fun navigateToFindAddress()
}
