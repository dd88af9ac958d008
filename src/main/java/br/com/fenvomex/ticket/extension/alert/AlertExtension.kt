/*
 * Context extensions that run a configuration lambda on a new alert builder or loading dialog and
 * return the configured object.
 */
package br.com.fenvomex.ticket.extension.alert

import android.content.Context
import android.content.DialogInterface
import br.com.fenvomex.ticket.ui.general.dialog.CustomLoadingDialog

fun Context.alert(init: CustomInfoAlert<out DialogInterface>.() -> Unit): CustomInfoAlert<DialogInterface> {
    // The builder's type argument is AlertDialog; this cast to DialogInterface succeeds at runtime
    // because generics are erased.
    return CustomAlertBuilder(this).apply(init) as CustomInfoAlert<DialogInterface>
}

fun Context.loading(init: CustomLoadingDialog.() -> Unit): CustomLoadingDialog {
    return CustomLoadingDialog(this).apply(init)
}
