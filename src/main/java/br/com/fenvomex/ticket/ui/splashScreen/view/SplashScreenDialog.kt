/*
 * Lists the dialogs the splash view model asks its view to show.
 */
package br.com.fenvomex.ticket.ui.splashScreen.view

interface SplashScreenDialog {
    fun showToOfflineScreenDialog()
    fun showToUpdateAppDialog()
}
