/*
 * Holds the reissue-card form and validates it against the card's security features. CVV and
 * password are checked only when the card requires them, and a reason must always be selected.
 */
package br.com.fenvomex.ticket.ui.reissueCard.model

import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.extension.isValidCardPassword

class ReissueCardModel(val card: Card) {
    var cvv: String? = null
    /**
     * Zero means no reason has been chosen yet.
     */
    var reason: Int = 0
    var password: String = String()

    fun isAValidForm(): Boolean {
        if (card.securityFeatures.cvv && !isAValidCvv()) {
            return false
        }
        if (card.securityFeatures.password && !isAValidPassword(password)) {
            return false
        }

        return hasAReasonSelected()
    }

    fun isAValidCvv(): Boolean {
        // For example, null fails, "12" fails and "123" passes.
        return cvv != null && cvv?.length == 3
    }

    fun isAValidPassword(password: String): Boolean {
        return password.length == 4
    }

    fun hasAReasonSelected(): Boolean {
        return reason != 0
    }

    /**
     * isAValidForm does not call this; it uses the length-only check, while this one goes through
     * the isValidCardPassword extension.
     */
    fun isValidPassword(password: String): Boolean {
        return password.isValidCardPassword()
    }
}
