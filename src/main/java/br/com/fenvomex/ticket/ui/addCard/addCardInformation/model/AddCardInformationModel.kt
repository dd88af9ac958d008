/*
 * Holds what the user enters while adding a card and checks each value against its own rule before
 * the flow goes on. The card number is kept raw and read back through getOnlyNumbers, so the
 * checks see only the filtered form. The two security flags are set apart from the typed fields
 * and survive clearFields.
 */
package br.com.fenvomex.ticket.ui.addCard.addCardInformation.model

import br.com.fenvomex.ticket.domain.products.Ticket
import br.com.fenvomex.ticket.extension.getOnlyNumbers
import br.com.fenvomex.ticket.extension.getBin
import br.com.fenvomex.ticket.extension.isAValidCpf
import br.com.fenvomex.ticket.extension.isAValidDate

class AddCardInformationModel(
    _cardNumber: String = "",
    var cpf: String = "",
    var birthdate: String = "",
    var nickname: String = "",
    var cvv: String = "",
    var password: String = ""
) {

    var hasCvv: Boolean = false
    var hasPassword: Boolean = false

    /**
     * Stores the value exactly as given; only the getter filters it, so a later setter call
     * replaces it wholesale.
     */
    private var rawCardNumber: String = _cardNumber
    var cardNumber: String
        get() {
            return rawCardNumber.getOnlyNumbers()
        }
        set(value) {
            rawCardNumber = value
        }

    fun isAValidCpf(): Boolean {
        return cpf.isAValidCpf()
    }

    fun isAValidBirthdate(): Boolean {
        return birthdate.isAValidDate()
    }

    /**
     * Needs both a length of 16 and a first-six prefix listed by Ticket.getAllValidBins(); a
     * 15-character number fails whatever its prefix.
     */
    fun isAValidCardNumber(): Boolean {
        val onlyNumbers = cardNumber.getOnlyNumbers()
        val qtyRight =
            onlyNumbers.length == QTY_CHARACTERS_CARD_NUMBER

        val binRight = Ticket.getAllValidBins().contains(
            onlyNumbers.take(
                QTY_CHARACTERS_LAST_CARD_NUMBER
            )
        )

        // Kotlin's infix and evaluates both sides, so the prefix lookup runs even when the length
        // is wrong.
        return qtyRight and binRight
    }

    /**
     * Checks against a single given product, unlike isAValidCardNumber, which accepts any
     * product's prefixes.
     */
    fun isAValidBin(ticket: Ticket): Boolean {
        return ticket.isValidBin(cardNumber.getBin())
    }

    fun isAValidCvv(): Boolean {
        return cvv.length == QTY_CHARACTERS_CVV
    }

    fun isAValidPassword(): Boolean {
        return password.length == QTY_CHARACTERS_PASSWORD
    }

    fun setSecurityFeatures(hasCvv: Boolean, hasPassword: Boolean) {
        this.hasCvv = hasCvv
        this.hasPassword = hasPassword
    }

    /**
     * Leaves hasCvv and hasPassword unchanged, and cardNumber goes through its setter to reset
     * rawCardNumber.
     */
    fun clearFields() {
        cardNumber = ""
        cpf = ""
        birthdate = ""
        cvv = ""
        password = ""
        nickname = ""
    }

    companion object {
        const val QTY_CHARACTERS_CARD_NUMBER = 16
        const val QTY_CHARACTERS_LAST_CARD_NUMBER = 6
        const val QTY_CHARACTERS_CVV = 3
        const val QTY_CHARACTERS_PASSWORD = 4
    }
}
