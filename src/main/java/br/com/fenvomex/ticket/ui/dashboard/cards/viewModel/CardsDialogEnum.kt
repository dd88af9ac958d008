/*
 * Lists the two dialog results of removing a card.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.viewModel

import br.com.fenvomex.ticket.ui.general.base.DialogEnum

enum class CardsDialogEnum: DialogEnum {
    REMOVE_CARD_SUCCESS,
    REMOVE_CARD_FAILURE,
}
