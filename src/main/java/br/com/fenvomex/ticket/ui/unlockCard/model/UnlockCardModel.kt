/*
 * Holds a card's unlock form input and validates it against the card's enabled security features.
 */
package br.com.fenvomex.ticket.ui.unlockCard.model

import br.com.fenvomex.ticket.domain.general.Card

class UnlockCardModel(
    val card: Card
) {

    var cvv: String? = null
    var password: String = ""

    fun isAValidPassword(password: String) = password.length == 4

    fun isAValidCvv() = cvv?.let { it.length == 3 } ?: false

    /**
     * A disabled feature skips its check, and a null CVV fails when CVV is required.
     */
    fun isAValidForm() =
        if (card.securityFeatures.cvv && !isAValidCvv()) false
        else if (card.securityFeatures.password && !isAValidPassword(password)) false
        else true
}
