/*
 * Debounces text input. Each change cancels the pending check, and afterTextChanged posts it again
 * after delay milliseconds. This means onTextChanged receives the latest text only once typing
 * pauses. Handler() binds to the Looper of the creating thread, so the watcher must be built on a
 * thread that has one.
 */
package br.com.fenvomex.ticket.ui.general

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher

class CustomTextWatcher(val delay: Long = 0, val onTextChanged: (String) -> Unit) : TextWatcher {

    var lastEdit: Long = 0
    var handler = Handler()
    var text = ""

    override fun afterTextChanged(editable: Editable?) {
        lastEdit = System.currentTimeMillis()
        handler.postDelayed(inputFinishChecker, delay)
        text = editable.toString()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        handler.removeCallbacks(inputFinishChecker)
    }

    private val inputFinishChecker = Runnable {
        // Compares the time against the last edit as a further guard against firing too early.
        if (System.currentTimeMillis() >= (lastEdit + delay)) {
            onTextChanged.invoke(text)
        }
    }
}
