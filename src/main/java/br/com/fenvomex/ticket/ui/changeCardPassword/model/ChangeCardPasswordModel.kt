/*
 * Holds the inputs of the change-card-password form and decides if they may be submitted. A
 * 3-character cvv is required only when the card's security features ask for one, and the three
 * passwords must be valid, the new one different from the current one and equal to its
 * confirmation.
 */
package br.com.fenvomex.ticket.ui.changeCardPassword.model

import br.com.fenvomex.ticket.domain.general.Card

class ChangeCardPasswordModel(val card: Card) {

    var currentPassword = ""
    var cvv: String? = null
    var newPassword = ""
    var confirmPassword = ""

    /**
     * Only the length is checked, so "12ab" passes and "123" or "12345" fail.
     */
    fun isAValidPassword(password: String): Boolean {
        return password.length == 4
    }

    fun doesNewPasswordAndConfirmPasswordMatch(): Boolean {
        return newPassword == confirmPassword
    }

    fun isCurrentPasswordAndNewPasswordDifferent(): Boolean {
        return currentPassword != newPassword
    }

    fun isAValidCvv(): Boolean {
        return cvv != null && cvv?.length == 3
    }

    fun isAValidForm(): Boolean {

        if (card.securityFeatures.cvv && !isAValidCvv()) return false

        return isAValidPassword(currentPassword) &&
                isAValidPassword(newPassword) &&
                isAValidPassword(confirmPassword) &&
                isCurrentPasswordAndNewPasswordDifferent() &&
                doesNewPasswordAndConfirmPasswordMatch()
    }
}
