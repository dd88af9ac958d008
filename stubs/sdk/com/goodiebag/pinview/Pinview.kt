// Stand-in for com.goodiebag:pinview, which no registry serves: one text field for the whole pin;
// its length is the layout's android:maxLength, and the listener hears when that many are typed.
package com.goodiebag.pinview

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class Pinview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    fun interface PinViewEventListener {
        fun onPinEntered(pinview: Pinview, fromUser: Boolean)
    }

    private var listener: PinViewEventListener? = null

    val value: String get() = text?.toString() ?: ""

    fun setPinViewEventListener(listener: PinViewEventListener) {
        this.listener = listener
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        val pinLength = filters.filterIsInstance<InputFilter.LengthFilter>().firstOrNull()?.max ?: return
        if (lengthAfter > 0 && text?.length == pinLength) listener?.onPinEntered(this, true)
    }
}
