/*
 * Callback that moves the recovery flow on to choosing a new password.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.navigator

interface RecoverCardPasswordNavigator {

    fun navigateToChooseNewPassword()
}
