/*
 * Callbacks for the no-card state: report no network, or add a card.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.navigate

interface NoCardNavigator {
    fun noNetwork()
    fun navigateToAddCard()
}
