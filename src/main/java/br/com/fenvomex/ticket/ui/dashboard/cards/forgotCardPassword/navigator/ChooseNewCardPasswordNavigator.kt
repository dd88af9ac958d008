/*
 * Callback the choose-new-password screen uses to go to the dashboard.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.navigator

interface ChooseNewCardPasswordNavigator {

    fun navigateToDashBoard()
}
