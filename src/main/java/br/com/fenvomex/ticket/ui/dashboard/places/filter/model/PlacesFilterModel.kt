/*
 * Holds the filter's ticket and an address label that shows a search prompt while empty.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.filter.model

import br.com.fenvomex.ticket.domain.products.Ticket

class PlacesFilterModel(
    val ticket: Ticket
) {

    var fullAddress = ""
        get() = if (field.isEmpty()) "Pesquisar por endereço" else field
}
