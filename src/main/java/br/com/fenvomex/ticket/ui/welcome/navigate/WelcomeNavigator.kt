/*
 * Navigation callbacks that WelcomeActivity implements and hands to the welcome view model.
 */
package br.com.fenvomex.ticket.ui.welcome.navigate

interface WelcomeNavigator {

    fun navigateToSignIn()

    fun navigateToFacebookSignIn()

    fun navigateToSignUp()

}
