/*
 * Single callback that the detail activity implements and hands to its view model as navigator.
 */
package br.com.fenvomex.ticket.ui.messages.messageDetail.navigator

interface MessageDetailNavigator {

    fun navigateToWebView()
}
