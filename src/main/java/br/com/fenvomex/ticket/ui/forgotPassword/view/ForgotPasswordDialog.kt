/*
 * Callbacks for the three forgot-password outcomes, implemented by ForgotPasswordActivity.
 */
package br.com.fenvomex.ticket.ui.forgotPassword.view

interface ForgotPasswordDialog {

    fun showErrorToSendEmailDialog()

    fun showForgotPasswordRecoverSuccessDialog()

    fun showNoNetworkDialog()
}
