/*
 * Lists the screens the splash screen can leave for once its startup checks finish.
 */
package br.com.fenvomex.ticket.ui.splashScreen.navigate

interface SplashScreenNavigator {
    fun navigateToWelcome()
    fun navigateToDashBoard()
}
