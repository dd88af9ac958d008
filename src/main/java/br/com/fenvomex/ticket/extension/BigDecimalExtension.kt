/*
 * Formats numbers as pt-BR currency or unit quantities, and maps integer codes to drawables,
 * string resources or short labels, each through a when with a fallback branch for unmatched
 * codes.
 */
package br.com.fenvomex.ticket.extension

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.repository.entity.UnityProductEnum
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

fun BigDecimal.brazilianFormat(): String {
    val format = NumberFormat.getCurrencyInstance(Locale("pt", "br"))
    return format.format(this)
}

internal fun Float.convertFloatToMoneyString(locale: Locale = Locale("pt", "BR")): String {
    // Inserts a space after each "R$" the formatter emits, so "R$10,50" becomes "R$ 10,50".
    return NumberFormat.getCurrencyInstance(locale)
        .format(this).replace("R$", "R\$ ")
}

fun Double.convertDoubleToMoneyString(locale: Locale = Locale("pt", "BR")): String {
    return NumberFormat.getCurrencyInstance(locale)
        .format(this).replace("R$", "R\$ ")
}

fun Double.convertToUnity(unity: String): String {
    return when (unity) {
        // For the unit description, toInt truncates toward zero, so 2.9 shows as "2"; every other
        // unit keeps the Double text, e.g. "2.9".
        UnityProductEnum.UNIDADE.description -> {
            this.toInt().toString()
        }
        else -> {
            this.toString()
        }
    }
}

fun Int.getMerchantImageByTag(): Int {
    return when (this) {
        1 -> R.drawable.ic_merchant_alimentacao
        2 -> R.drawable.ic_merchant_restaurant
        61 -> R.drawable.ic_merchant_homeoffice
        62 -> R.drawable.ic_merchant_education
        63 -> R.drawable.ic_merchant_wellbeing
        else -> R.drawable.ic_merchant_plus
    }
}

fun Int.getTypeByTrail(): String {
    return when (this) {
        1, 60 -> "TAE"
        2, 43 -> "TRE"
        else -> "TSF"
    }
}

fun Int.returnErrorStringByQuantity(): Int {
    return when (this) {
        // Counts 2 to 4 each pick their own message; 1, 0, negatives and anything above 4 all get
        // the first-error text.
        2 -> R.string.field_confirm_password_second_error
        3 -> R.string.field_confirm_password_third_error
        4 -> R.string.field_confirm_password_fourth_error
        else -> R.string.field_confirm_password_first_error
    }
}
