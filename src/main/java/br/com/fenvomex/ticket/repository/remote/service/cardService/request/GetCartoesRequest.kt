/*
 * Carries one user id; createFromModel copies idUser out of a GetCardsModel unchanged.
 */
package br.com.fenvomex.ticket.repository.remote.service.cardService.request

import br.com.fenvomex.ticket.ui.dashboard.cards.model.GetCardsModel

class GetCartoesRequest(val idUser: String) {
    companion object {
        fun createFromModel(model: GetCardsModel): GetCartoesRequest {
            return GetCartoesRequest(model.idUser)
        }
    }
}
