/*
 * Builds the card subtitle from the selected card's ticket, last four digits and parsed balance.
 */
package br.com.fenvomex.ticket.ui.shoppingList.model

import br.com.fenvomex.ticket.domain.general.Card

class ShoppingListModel(selectedCard: Card) {

    var subtitle = "${selectedCard.ticket} ••••${selectedCard.lastFourCardNumbers} - R$ ${selectedCard.balance.valueParsed}"

}
