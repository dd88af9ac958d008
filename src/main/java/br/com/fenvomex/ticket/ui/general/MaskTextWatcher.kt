package br.com.fenvomex.ticket.ui.general

import android.text.TextWatcher
import android.widget.EditText

/**
 * Applies a mask such as "###.###.###-##" while typing, the same way as CardMaskTextWatcher, for
 * fields that need no callback after each change.
 */
class MaskTextWatcher(editText: EditText, mask: String) :
    TextWatcher by CardMaskTextWatcher(editText, mask, {})
