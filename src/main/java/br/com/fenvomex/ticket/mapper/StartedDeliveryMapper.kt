/*
 * Maps a started delivery response to StartedDelivery, replacing a missing acconToken with an
 * empty string and a missing qtdEstablishments with 0.
 */
package br.com.fenvomex.ticket.mapper

import br.com.fenvomex.ticket.ui.delivery.establishments.model.StartedDelivery
import br.com.fenvomex.ticket.ui.delivery.establishments.model.StartedDeliveryResponse

class StartedDeliveryMapper {
    companion object {
        fun toDomain(startedDeliveryResponse: StartedDeliveryResponse) = StartedDelivery(
            acconToken = startedDeliveryResponse.acconToken ?: "",
            qtdEstablishments = startedDeliveryResponse.qtdEstablishments ?: 0
        )
    }
}
