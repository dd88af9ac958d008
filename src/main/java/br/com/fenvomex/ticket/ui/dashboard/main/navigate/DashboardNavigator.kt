/*
 * Declares the dashboard's navigation targets; card actions take the Card to act on, the others
 * take nothing.
 */
package br.com.fenvomex.ticket.ui.dashboard.main.navigate

import br.com.fenvomex.ticket.domain.general.Card

interface DashboardNavigator {
    fun navigateToUnlockCard(card: Card)
    fun navigateToLockCard(card: Card)
    fun navigateToWelcome()
    fun navigateToProfile()
    fun navigateToAddCard()
    fun navigateToChangeCardPassword(card: Card)
    fun navigateToPromotions()
}
