/*
 * Carries a user id and a card id; createFromModel copies idUser and idCard from a
 * GetExtractCardModel in the constructor's order.
 */
package br.com.fenvomex.ticket.repository.remote.service.cardService.request

import br.com.fenvomex.ticket.ui.dashboard.cards.model.GetExtractCardModel

class GetExtractCardRequest(
    val idUser: String,
    val idCard: String
) {
    companion object {
        fun createFromModel(model: GetExtractCardModel): GetExtractCardRequest {
            return GetExtractCardRequest(model.idUser, model.idCard)
        }
    }
}
