/*
 * Adapts CustomInfoAlert onto one MaterialAlertDialogBuilder: each setter and button method writes
 * straight into it, and build or show turns the gathered settings into an AlertDialog. Setting
 * both title and titleRes leaves whichever came last, since both call setTitle.
 */
package br.com.fenvomex.ticket.extension.alert

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class CustomAlertBuilder(
    override var context: Context
) : CustomInfoAlert<AlertDialog> {

    /**
     * Shared by every setter; each show or build call makes a new dialog from the same settings.
     */
    private val builder = MaterialAlertDialogBuilder(context)

    // Setters only forward to the builder; the getters keep returning the initial values.
    override var title: String = ""
        set(value) {
            builder.setTitle(value)
        }

    override var titleRes: Int = 0
        set(value) {
            builder.setTitle(value)
        }

    override var message: String = ""
        set(value) {
            builder.setMessage(value)
        }
    override var messageRes: Int = 0
        set(value) {
            builder.setMessage(value)
        }

    /**
     * The getter reports false, but the builder stays cancelable unless this setter runs.
     */
    override var cancelable: Boolean = false
        set(value) {
            builder.setCancelable(value)
        }

    override fun positiveButton(label: String, onClick: (DialogInterface) -> Unit) {
        // The button index is dropped and only the dialog is passed on; a later positiveButton
        // call replaces this button.
        builder.setPositiveButton(label) { dialog, which ->
            onClick(dialog)
        }
    }

    override fun positiveButton(labelRes: Int, onClick: (DialogInterface) -> Unit) {
        builder.setPositiveButton(labelRes) { dialog, which ->
            onClick(dialog)
        }
    }

    override fun negativeButton(label: String, onClick: (DialogInterface) -> Unit) {
        builder.setNegativeButton(label) { dialog, which ->
            onClick(dialog)
        }
    }

    override fun negativeButton(labelRes: Int, onClick: (DialogInterface) -> Unit) {
        builder.setNegativeButton(labelRes) { dialog, which ->
            onClick(dialog)
        }
    }

    override fun build(): AlertDialog {
        // Creates the dialog without displaying it.
        return builder.create()
    }

    override fun show(): AlertDialog {
        return builder.show()
    }
}
