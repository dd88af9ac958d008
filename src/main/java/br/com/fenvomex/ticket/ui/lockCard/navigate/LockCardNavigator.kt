/*
 * Declares where the card-lock flow can navigate: dashboard or forgotten card password.
 */
package br.com.fenvomex.ticket.ui.lockCard.navigate

interface LockCardNavigator {

    fun navigateToDashboard()

    fun navigateToForgotCardPassword()

}
