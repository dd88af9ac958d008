/*
 * Wraps the value list of a neighborhood response from the network delivery service in the domain
 * Neighborhoods object, with no filtering or defaults.
 */
package br.com.fenvomex.ticket.mapper

import br.com.fenvomex.ticket.domain.general.Neighborhoods
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.response.NeighborhoodResponse

class NeighborhoodsMapper {
    companion object {

        fun toDomain(neighborhoodResponse: NeighborhoodResponse): Neighborhoods {
            return Neighborhoods(
                neighborhoods = neighborhoodResponse.value
            )
        }

    }
}
