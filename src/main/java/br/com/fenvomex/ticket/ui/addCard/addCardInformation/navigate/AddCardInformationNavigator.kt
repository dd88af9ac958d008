/*
 * Routes the card-information step to its security step or to card selection.
 */
package br.com.fenvomex.ticket.ui.addCard.addCardInformation.navigate

interface AddCardInformationNavigator {
    /**
     * Carries which of the two security checks the next step must ask for.
     */
    fun navigateToAddCardSecurity(
        hasCvvSecurity: Boolean,
        hasPasswordSecurity: Boolean
    )
    fun navigateToSelectCard()
}
