/*
 * Callbacks a token-confirmation screen uses to leave for success, failure or the welcome screen.
 */
package br.com.fenvomex.ticket.ui.dashboard.emailConfirmation.navigate

interface ConfirmTokenNavigation {

    fun navigateToSuccess()

    fun navigateToFailure()

    fun navigateToWelcome()

}
