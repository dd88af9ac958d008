/*
 * Formats an EditText while the user types by rebuilding its text from a mask. A '#' in the mask
 * takes the next unmasked character, and any other mask character is inserted as a literal.
 * Calling setText fires this watcher again, so isUpdating makes that nested call only store the
 * new unmasked text in old. afterTextChanged passes the final text to the callback.
 */
package br.com.fenvomex.ticket.ui.general

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class CardMaskTextWatcher(
    private val editText: EditText,
    private val mask: String,
    private val onAfterTextChanged: (String) -> Unit
) : TextWatcher  {

    private var isUpdating: Boolean = false
    private var old = ""

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        var unMasked = unmask(text.toString())
        val masked = StringBuilder()

        if (isUpdating) {
            old = unMasked
            isUpdating = false
            return
        }

        var i = 0
        for (m in mask.toCharArray()) {
            // Literals are added only while the text grows, so deleting never re-adds separators.
            // With mask "####.####", going from "1234" to "12345" gives "1234.5", and deleting
            // back gives "1234".
            if (m != '#' && unMasked.length > old.length) {
                masked.append(m)
                continue
            }

            try {
                masked.append(unMasked[i])
            } catch (e: Exception) {
                break
            }

            i++
        }

        isUpdating = true
        editText.setText(masked.toString())
        editText.setSelection(masked.length)
    }

    override fun afterTextChanged(text: Editable) {
        onAfterTextChanged(text.toString())
    }

    private fun unmask(maskedText: String): String {
        return maskedText.replace("[.]".toRegex(), "")
            .replace("[-]".toRegex(), "")
            .replace("[ ]".toRegex(), "")
            .replace("[/]".toRegex(), "")
            .replace("[(]".toRegex(), "")
            .replace("[)]".toRegex(), "")
    }

}
