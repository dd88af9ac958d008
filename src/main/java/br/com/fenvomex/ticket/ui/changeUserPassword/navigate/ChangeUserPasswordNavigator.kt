/*
 * Lets the password-change screen send the user back to the account screen.
 */
package br.com.fenvomex.ticket.ui.changeUserPassword.navigate

interface ChangeUserPasswordNavigator {

    fun navigateToMyAccount()

}
