/*
 * Holds one card's balance and the display strings of its panel, with two helpers that turn Double
 * amounts into Brazilian-formatted text.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.lastTransactions.model

import br.com.fenvomex.ticket.domain.general.Balance
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.extension.brazilianFormat

import java.math.BigDecimal

class LastTransactionsModel(val card: Card) {
    lateinit var balance: Balance
    var title = ""
    var subTitle = ""

    var limitAvailable = ""

    var limitTotal = ""

    var dateNextDeposit = ""
    var nextCreditValue = ""

    // Formats the value only; the property itself is left unchanged
    fun formatLimitAvailable(balance: Double): String =
            BigDecimal(balance.toString()).brazilianFormat()

    /**
     * Both helpers build the BigDecimal from the Double's string form, so 0.1 stays 0.1 instead of
     * its long binary expansion.
     */
    fun formatLimitTotal(credit: Double): String =
            BigDecimal(credit.toString()).brazilianFormat()
}
