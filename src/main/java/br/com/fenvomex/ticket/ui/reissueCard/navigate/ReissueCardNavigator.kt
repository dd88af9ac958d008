/*
 * Declares the one navigation callback the reissue-card flow uses to open forgotten-password
 * handling.
 */
package br.com.fenvomex.ticket.ui.reissueCard.navigate

interface ReissueCardNavigator {
    fun navigateToForgotCardPassword()
}
