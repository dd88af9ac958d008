/*
 * Holds the CVV and password typed for a card and validates them by length against the security
 * features that card requires.
 */
package br.com.fenvomex.ticket.ui.lockCard.model

import br.com.fenvomex.ticket.domain.general.Card

class LockCardModel(
    val card: Card,
) {
    var cvv: String? = null
    var password: String = ""

    fun isAValidPassword(password: String): Boolean {
        return password.length == 4
    }

    fun isAValidCvv(): Boolean {
        return cvv?.let {
            it.length == 3
        } ?: false
    }

    /**
     * Only enabled features are checked (CVV of exactly 3 characters, password of exactly 4); with
     * neither enabled the form is always valid.
     */
    fun isAValidForm(): Boolean {
        if (card.securityFeatures.cvv) {
            if (!isAValidCvv()) {
                return false
            }
        }

        if (card.securityFeatures.password) {
            if (!isAValidPassword(password)) {
                return false
            }
        }

        return true
    }

}
