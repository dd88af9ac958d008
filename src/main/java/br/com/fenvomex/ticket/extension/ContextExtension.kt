/*
 * Reads the screen size class and starts an activity by its reified class, optionally clearing the
 * task and attaching extras.
 */
package br.com.fenvomex.ticket.extension

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import br.com.fenvomex.ticket.App

fun Context.screenLayoutName(): String {
    // Masks out the size bits of screenLayout, so both undefined and normal sizes report "medium".
    return when (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
        Configuration.SCREENLAYOUT_SIZE_SMALL -> "small"
        Configuration.SCREENLAYOUT_SIZE_LARGE -> "large"
        Configuration.SCREENLAYOUT_SIZE_XLARGE -> "xlarge"
        else -> "medium"
    }
}

fun Boolean.thenDo(action: () -> Unit) {
    if (this) action()
}

inline fun <reified A> Context.toActivity(clear: Boolean = false, noinline extras: ((Bundle) -> Unit)? = null) {
    Intent(this, A::class.java).also {
        clear.thenDo { it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK) }
        // The extras are built in a fresh Bundle and stored under the app's package name as the
        // key, so the receiving screen must read them with that same key.
        extras?.let { free -> it.putExtra(App.appCtx().packageName, Bundle().apply { free(this) }) }
    }.apply { startActivity(this) }
}
