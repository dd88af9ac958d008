/*
 * Navigation targets that the confirm-password screen implements.
 */
package br.com.fenvomex.ticket.ui.confirmUserPassword.navigate

interface ConfirmPasswordNavigator {
    fun navigateToSuccess()
    fun navigateToAttemptsError()
    fun navigateToWelcome()
}
