/*
 * Forwards the welcome screen's actions to a WelcomeNavigator, which must be assigned to navigator
 * before any of the three methods is called.
 */
package br.com.fenvomex.ticket.ui.welcome.viewModel

import br.com.fenvomex.ticket.ui.general.base.BaseViewModel
import br.com.fenvomex.ticket.ui.welcome.navigate.WelcomeNavigator

class WelcomeViewModel : BaseViewModel() {

    lateinit var navigator: WelcomeNavigator

    fun navigateToSignIn() {
        navigator.navigateToSignIn()
    }

    fun navigateToFacebookSignIn() {
        navigator.navigateToFacebookSignIn()
    }

    fun navigateToSignUp() {
        navigator.navigateToSignUp()
    }

}
