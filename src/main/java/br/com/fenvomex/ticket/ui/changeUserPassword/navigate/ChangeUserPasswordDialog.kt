/*
 * Callbacks the password-change screen uses to show its result and error dialogs.
 */
package br.com.fenvomex.ticket.ui.changeUserPassword.navigate

interface ChangeUserPasswordDialog {

    fun showChangeUserPasswordSuccessDialog()

    fun showNoNetworkConnectionDialog()

    fun showInternalErrorDialog()

    fun showChangeUserPasswordFailureDialog()
}
