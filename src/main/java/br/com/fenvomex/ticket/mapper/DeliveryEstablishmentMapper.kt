/*
 * Converts a list of delivery establishment responses into domain DeliveryEstablishment objects,
 * one per entry and in input order, copying five fields unchanged.
 */
package br.com.fenvomex.ticket.mapper

import br.com.fenvomex.ticket.domain.general.DeliveryEstablishment
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.response.DeliveryEstablishmentResponse

class DeliveryEstablishmentMapper {
    companion object {

        /**
         * An empty input yields an empty list. The result is a new mutable list returned as a
         * read-only List type.
         */
        fun toDomain(deliveryEstablishmentsResponse: List<DeliveryEstablishmentResponse>): List<DeliveryEstablishment> {
            val deliveryEstablishmentsList = mutableListOf<DeliveryEstablishment>()

            // Inside with, this is the result list, so each add appends to it while forEach walks
            // the responses.
            with(deliveryEstablishmentsList) {
                deliveryEstablishmentsResponse.forEach {
                    this.add(
                        DeliveryEstablishment(
                            estabelecimento = it.estabelecimento,
                            estado = it.estado,
                            delivery = it.delivery,
                            whatsapp = it.whatsapp,
                            site = it.site
                        )
                    )
                }
            }
            return deliveryEstablishmentsList
        }
    }
}
