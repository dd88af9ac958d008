/*
 * Lists the destinations the More menu can open. MoreFragment implements it and sets itself as the
 * view model's navigator, so item actions come back here.
 */
package br.com.fenvomex.ticket.ui.dashboard.more.main.navigate

import android.content.Intent

interface MoreNavigator {
    fun navigateToWelcome()
    fun navigateToAddPlace(intent: Intent)
    fun navigateToAddCard()
    fun navigateToMyAccount()
    fun navigateToRattingApp(intent: Intent)
    fun navigateToMessages()
    fun navigateToTerms()
    fun navigateToTicketInHome(uri: String)
    fun navigateToAlwaysOnMedallia()
    fun navigateToTermsOfUse()
}
