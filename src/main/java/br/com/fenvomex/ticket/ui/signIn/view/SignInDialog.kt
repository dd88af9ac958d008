/*
 * Declares the error dialogs a sign-in view must provide for SignInViewModel to call.
 */
package br.com.fenvomex.ticket.ui.signIn.view

interface SignInDialog {
    fun invalidLoginDialog()
    fun accountDoesNotExistDialog()
    fun showNoNetworkDialog()
    fun loginAttemptsExceeded()
}
