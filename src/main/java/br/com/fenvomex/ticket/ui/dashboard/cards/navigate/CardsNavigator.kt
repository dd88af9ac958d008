/*
 * Declares the navigation callbacks a card dashboard calls to leave its current screen; the
 * implementer decides how each destination opens. Methods that take a Card, Balance,
 * CommunicationCard or Motion hand that object to the destination, so it can act on that specific
 * item.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.navigate

import br.com.fenvomex.ticket.domain.general.Balance
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.repository.remote.service.motionService.model.Motion
import br.com.fenvomex.ticket.ui.dashboard.cards.view.CommunicationCard

interface CardsNavigator {

    fun navigateToWelcome()
    fun navigateToDetailedBalance()
    fun navigateToContentCardsFragment()
    fun navigateToMyBenefitsActivity()

    fun navigateToAddCard()
    fun navigateToReissueCard()

    fun navigateToPromotions()
    fun navigateToCommunicationCardContent(it: CommunicationCard)

    fun navigateToDailyAverageBalance(balance: Balance)
    fun navigateToLastTransactions()

    fun navigateToChangeCardNickName(card: Card)
    fun navigateToShoppingList(card: Card)

    fun navigateToScheduleConsult()
    fun navigateToConsultCredentialedNetwork()

    fun navigateToSupport()
    fun navigateToTicketCarChangePassword()
    fun navigateToCarCredentialedNetwork()
    fun navigateToCarServicesAvailable()

    fun navigateToChangeCardPassword(card: Card)

    /**
     * Lock and unlock both need the target Card, so callers must already have one selected.
     */
    fun navigateToLockCard(card: Card)
    fun navigateToUnlockCard(card: Card)

    fun navigateToConfirmEmail(motion: Motion)
}
