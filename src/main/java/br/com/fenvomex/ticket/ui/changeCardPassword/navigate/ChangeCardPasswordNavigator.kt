/*
 * Routes the change-password screen to the dashboard or to the forgot-card-password flow.
 */
package br.com.fenvomex.ticket.ui.changeCardPassword.navigate

interface ChangeCardPasswordNavigator {

    fun navigateToDashboard()

    fun navigateToForgotCardPassword()
}
