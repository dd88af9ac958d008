/*
 * Wraps a network delivery category response's value in the domain NetworkDeliveryCategory,
 * copying it unchanged with no default applied.
 */
package br.com.fenvomex.ticket.mapper

import br.com.fenvomex.ticket.domain.general.NetworkDeliveryCategory
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.response.NetworkDeliveryCategoryResponse

class NetworkDeliveryCategoryMapper {

    companion object {

        fun toDomain(responseNetworkDelivery: NetworkDeliveryCategoryResponse) = NetworkDeliveryCategory(responseNetworkDelivery.value)
    }
}
