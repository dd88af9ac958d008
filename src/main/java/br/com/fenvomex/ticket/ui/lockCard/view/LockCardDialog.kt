/*
 * Dialog callbacks a lock-card screen implements for confirmation, lock results, CVV help and no
 * network.
 */
package br.com.fenvomex.ticket.ui.lockCard.view

interface LockCardDialog {
    fun showLockSuccessDialog()
    fun showLockFailedDialog()
    fun showLockFailedInvalidPasswordDialog()
    fun showWhatsCvvDialog()
    fun showLockCardConfirmationDialog()
    fun noNetworkDialog()
}
