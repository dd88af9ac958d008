/*
 * Formats a BigDecimal as Brazilian real currency text, using the pt-BR currency format.
 */
package br.com.fenvomex.ticket.utility

import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Locale

object CurrencyUtil {
    fun getBrazilianCurrencyFormated(value: BigDecimal): String =
            DecimalFormat.getCurrencyInstance(Locale("pt", "br")).format(value)
}
