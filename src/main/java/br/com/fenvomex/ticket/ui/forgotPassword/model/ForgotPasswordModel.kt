/*
 * Holds the typed email; isValid passes only a non-blank email that isAValidEmail also accepts.
 */
package br.com.fenvomex.ticket.ui.forgotPassword.model

import br.com.fenvomex.ticket.extension.isAValidEmail

class ForgotPasswordModel {

    var email: String = String()

    private fun hasValidEmail() = !this.email.isBlank() && this.email.isAValidEmail()

    fun isValid() = hasValidEmail()

}
