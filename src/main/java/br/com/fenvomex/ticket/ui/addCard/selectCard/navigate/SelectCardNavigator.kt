/*
 * These are the actions the card-selection step asks its host to perform.
 */
package br.com.fenvomex.ticket.ui.addCard.selectCard.navigate

import br.com.fenvomex.ticket.domain.products.Ticket

interface SelectCardNavigator {
    fun navigateToDashboard()
    fun navigateToAddCardInformation(ticket: Ticket)
}
