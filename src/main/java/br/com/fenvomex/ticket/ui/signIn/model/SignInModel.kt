/*
 * Holds sign-in form input and decides whether it can be submitted.
 */
package br.com.fenvomex.ticket.ui.signIn.model

import br.com.fenvomex.ticket.extension.isAValidEmail

class SignInModel(var email: String = "", var password: String = "") {
    var session: String = ""

    private fun hasValidEmail() = (email.isNotEmpty().and(email.isAValidEmail()))

    /**
     * Counts characters, so "abc123" passes and "abc12" fails.
     */
    private fun hasValidPassword() = password.length >= 6

    fun isValid() = hasValidEmail() && hasValidPassword()
}
