/*
 * Routes the security step back to card information or password recovery.
 */
package br.com.fenvomex.ticket.ui.addCard.addCardInformation.navigate

interface AddCardSecurityNavigator {
    fun navigateToAddCardInformation()
    fun navigateToForgotCardPassword()
}
