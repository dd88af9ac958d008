/*
 * Lets the view model show the result and CVV-help dialogs or open forgot-password.
 */
package br.com.fenvomex.ticket.ui.changeCardPassword.view

interface ChangeCardPasswordDialog {

    fun navigateToForgotCardPassword()

    fun showChangeCardPasswordSuccessDialog()

    fun showChangeCardPasswordErrorDialog()

    fun showWhatsCvvDialog()
}
