/*
 * Dialogs the sign-up view model asks its screen to show.
 */
package br.com.fenvomex.ticket.ui.signUp.view

interface SignUpDialog {
    fun showNoNetworkDialog()
    fun showSignUpFailureDialog()
    fun showSignUpSuccessDialog()
}
