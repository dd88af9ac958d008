/*
 * Keeps an EditText showing its digits as a pt-BR currency amount, treating every digit typed as
 * cents, and passes each parsed value to onItemSelected.
 */
package br.com.fenvomex.ticket.utility

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

class MoneyTextWatcher(
    editText: EditText?,
    private val onItemSelected: (BigDecimal) -> Unit
)
    : TextWatcher {

    /**
     * Held weakly so the watcher does not keep the view alive; once the view is gone,
     * afterTextChanged returns without doing anything.
     */
    private val editTextWeakReference : WeakReference<EditText>
    private val locale : Locale = Locale("pt", "BR")
    private val currencySymbol : String =  NumberFormat.getCurrencyInstance(Locale("pt", "BR")).currency.symbol

    init
    {

        editTextWeakReference = WeakReference<EditText>(editText)
    }


    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(editable: Editable) {

        val editText: EditText? = editTextWeakReference.get()?: return

        val decimal = parseToBigDecimal(editable.toString())

        editText?.let {

            // Removing the listener before setText stops the rewrite from calling this method
            // again; the cursor is then moved to the end.
            it.removeTextChangedListener(this)

            val formatted = NumberFormat.getCurrencyInstance(locale).format(decimal)
            it.setText(formatted)
            it.setSelection(formatted.length)
            it.addTextChangedListener(this)
        }

        onItemSelected.invoke(decimal)
    }

    private fun parseToBigDecimal(value: String): BigDecimal {
        // Strips the currency symbol's characters, commas, dots, spaces and no-break spaces, so
        // that only digits should remain.
        val replaceable = String.format("[%s,.\\s\u00A0]", currencySymbol)
        val cleanString = value.replace(replaceable.toRegex(), "")

        return try {
            // Example: "R$ 12,3" cleans to "123", which gives 1.23; an empty or non-numeric
            // remainder throws and yields 0.
            BigDecimal(cleanString).setScale(2, BigDecimal.ROUND_FLOOR).divide(BigDecimal(100), BigDecimal.ROUND_FLOOR)
        } catch (e: java.lang.NumberFormatException) {
            BigDecimal(0)
        }
    }


}
