/*
 * Declares the callback used to report an invalid CPF.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.view

interface RecoverCardPasswordDialog {
    fun showDialogInvalidCpf()
}
