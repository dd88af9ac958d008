/*
 * Exits from unlock-card: the dashboard or the forgotten card password flow.
 */
package br.com.fenvomex.ticket.ui.unlockCard.navigate

interface UnlockCardNavigator {
    fun navigateToDashboard()
    fun navigateToForgotCardPassword()
}
