/*
 * Sole route out of the nickname screen: back to the dashboard.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.changeCardNickName.navigate

interface ChangeCardNickNameNavigator {
    fun navigateToDashBoard()
}
