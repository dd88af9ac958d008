/*
 * Contract for setting up a dialog through properties and button callbacks, then getting it with
 * build or show; D is the concrete dialog type returned.
 */
package br.com.fenvomex.ticket.extension.alert

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.CheckResult
import androidx.annotation.StringRes

interface CustomInfoAlert<D : DialogInterface> {
    var context: Context
    var title: String
    var titleRes: Int

    var message: String
    var messageRes: Int

    var cancelable: Boolean

    fun positiveButton(label: String, onClick: (DialogInterface) -> Unit = {})
    fun positiveButton(@StringRes labelRes: Int, onClick: (DialogInterface) -> Unit = {})

    fun negativeButton(label: String, onClick: (DialogInterface) -> Unit = {})
    fun negativeButton(@StringRes labelRes: Int, onClick: (DialogInterface) -> Unit = {})

    /**
     * Marked CheckResult because the returned dialog is not shown, so discarding it loses the
     * dialog.
     */
    @CheckResult
    fun build(): D

    fun show(): D
}
