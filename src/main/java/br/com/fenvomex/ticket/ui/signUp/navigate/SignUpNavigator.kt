/*
 * Declares the three screens sign-up code can route the user to.
 */
package br.com.fenvomex.ticket.ui.signUp.navigate

interface SignUpNavigator {

    fun navigateToDashBoard()
    fun navigateToOnBoarding()
    fun navigateToAccountAlreadyExists()
}
