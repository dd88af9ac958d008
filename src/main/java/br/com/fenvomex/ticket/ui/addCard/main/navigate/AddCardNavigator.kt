/*
 * These are the navigation actions that the add-card steps ask their hosting screen to perform.
 */
package br.com.fenvomex.ticket.ui.addCard.main.navigate

interface AddCardNavigator {
    fun navigateToDashboard()
    fun changeToSelectCard()
    fun changeToAddCardInformation()
    fun changeToAddCardSecurity(hasCvvSecurity: Boolean, hasPasswordSecurity: Boolean)
}
