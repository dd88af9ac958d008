package br.com.fenvomex.ticket.ui.general

import androidx.annotation.IdRes

/**
 * Visibility (View.VISIBLE, View.GONE ...) a form gives to the view with this id.
 */
class FieldVisibility(@IdRes viewResourceId: Int, val visibility: Int) {

    /**
     * The same id the screen looks up in its root view.
     */
    val fieldId: Int = viewResourceId
}
