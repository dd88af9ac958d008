package br.com.fenvomex.ticket.ui.general.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import br.com.fenvomex.ticket.R

import com.google.android.material.dialog.MaterialAlertDialogBuilder

class CustomLoadingDialog(val context: Context) {
    /**
     * Fallback label used when neither message nor messageRes is set.
     */
    private val messageLabel: String = "Aguarde..."

    /**
     * Resources id which provides the [messageLabel] of that loading
     */
    var messageRes: Int = 0

    /**
     * A message to show on loading alert dialog
     */
    var message: String = ""

    /**
     * Resolve which [messageLabel] should be shown on [CustomLoadingDialog].
     * If message object attribute is defined (overridden) must have higher priorities
     *
     * @return A string representing a label for that loading.
     */
    private fun resolveMessageLabel(): String = when {
        // An empty message falls through, so message overrides messageRes only when it is
        // non-empty.
        message.isNotEmpty() -> message
        // Zero means no resource was set, because zero is never a valid Android resource id.
        messageRes != 0 -> context.getString(messageRes)
        else -> messageLabel
    }

    /**
     * Gets or construct a simple [View] to be shown inside a dialog.
     * Provided view will have [resolveMessageLabel] as text
     *
     * @return A simple [View] containing a text with [resolveMessageLabel]
     *
     */
    private fun getView(): View {
        val li = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        li.inflate(R.layout.loading_dialog, null).apply {
            val label = this.findViewById<TextView>(R.id.label)!!
            label.text = resolveMessageLabel()
            return this ?: View(context)
        }
    }

    /**
     * Not cancelable, so back presses and outside taps never dismiss it; the caller must dismiss
     * the returned dialog.
     */
    private fun buildDialog(): AlertDialog =
        MaterialAlertDialogBuilder(context)
            .setView(getView())
            .setCancelable(false)
            .create()

    /**
     * Builds a new dialog on every call, reading message and messageRes as they are at that
     * moment.
     */
    fun show(): AlertDialog {
        return buildDialog().also { it.show() }
    }
}
