/*
 * Declares the dialogs shown for update results, missing network and error messages.
 */
package br.com.fenvomex.ticket.ui.updateUserData.navigate

interface UpdateUserDataDialog {

    fun showUpdateUserDataSuccessDialog()

    fun showUpdateUserDataFailureDialog()

    fun showNoNetworkConnectionDialog()

    fun showMessageErrorDialog(message: String)

    fun showInternalErrorDialog()
}
