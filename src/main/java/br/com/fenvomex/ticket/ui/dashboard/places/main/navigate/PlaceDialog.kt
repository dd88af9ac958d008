/*
 * Declares a callback for telling the user no location was found.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.main.navigate

interface PlaceDialog {

    fun showNoLocationWasFound()
}
