/*
 * Lists the unlock, error, CVV-help, no-network and confirmation dialogs that the view model
 * triggers.
 */
package br.com.fenvomex.ticket.ui.unlockCard.view

interface UnlockCardDialog {
    fun showUnlockSuccessDialog()
    fun showUnlockFailedDialog()
    fun showUnlockFailedInvalidPasswordDialog()
    fun showWhatIsCvvDialog()
    fun noNetworkDialog()
    fun showUnlockCardConfirmationDialog()
}
