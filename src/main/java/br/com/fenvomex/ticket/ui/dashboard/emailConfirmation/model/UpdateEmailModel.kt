/*
 * Holds an email and phone pair for an email update and checks them: the email must always pass
 * isAValidEmail, while the phone may be empty or longer than ten characters after getOnlyNumbers.
 */
package br.com.fenvomex.ticket.ui.dashboard.emailConfirmation.model

import br.com.fenvomex.ticket.extension.getOnlyNumbers
import br.com.fenvomex.ticket.extension.isAValidEmail

class UpdateEmailModel(
    var email: String = "",
    var phoneNumber: String = "",
) {
    private fun hasValidEmail() = email.isNotEmpty() and email.isAValidEmail()
    private fun isValidPhone() = phoneNumber.getOnlyNumbers().length > 10
    fun isValid() =
        (phoneNumber.isNullOrEmpty() && hasValidEmail()) || (hasValidEmail() && isValidPhone())

}
