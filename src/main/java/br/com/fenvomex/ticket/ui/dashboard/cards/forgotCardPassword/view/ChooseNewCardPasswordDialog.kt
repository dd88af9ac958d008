/*
 * Declares the callback that shows an explanation of the CVV to the user.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.view

interface ChooseNewCardPasswordDialog {
    fun showDialogWhatIsCvv()
}
