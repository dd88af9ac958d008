/*
 * Holds the navigator the fragment installs and the selected card. The card starts as the first
 * product with places, and first() throws if that list is empty.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.emptyPlaces.viewModel

import br.com.fenvomex.ticket.domain.products.Ticket
import br.com.fenvomex.ticket.ui.dashboard.places.emptyPlaces.navigate.EmptyPlacesNavigator
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel

class EmptyPlacesViewModel : BaseViewModel() {

    lateinit var navigator: EmptyPlacesNavigator

    // Support variables
    var selectedCard: Ticket = Ticket.getAllProductsWithPlaces().first()

}
