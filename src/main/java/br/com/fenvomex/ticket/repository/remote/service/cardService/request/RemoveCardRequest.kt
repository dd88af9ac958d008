/*
 * Carries a user id and a card id; createFromModel copies both from a RemoveCardModel, while
 * CardService.removeCard takes the ids as plain strings.
 */
package br.com.fenvomex.ticket.repository.remote.service.cardService.request

import br.com.fenvomex.ticket.ui.dashboard.cards.model.RemoveCardModel

class RemoveCardRequest(
    val idUser: String,
    val idCard: String
) {
    companion object {
        fun createFromModel(model: RemoveCardModel): RemoveCardRequest {
            return RemoveCardRequest(model.idUser, model.idCard)
        }
    }
}
