/*
 * Callbacks for the results of an email change, including a handoff to token confirmation with its
 * procId and email.
 */
package br.com.fenvomex.ticket.ui.dashboard.emailConfirmation.navigate

interface ConfirmEmailNavigate {

    fun navigateToSuccess()

    fun navigateToFailure()

    fun navigateToUserAlreadyExists()

    fun navigateToConfirmToken(procId : String, provisionalEmail : String)

}
