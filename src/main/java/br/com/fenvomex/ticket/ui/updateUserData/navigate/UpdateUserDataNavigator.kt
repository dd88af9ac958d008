/*
 * Declares a single navigation callback, to the My Account destination.
 */
package br.com.fenvomex.ticket.ui.updateUserData.navigate

interface UpdateUserDataNavigator {
    fun navigateToMyAccount()
}
