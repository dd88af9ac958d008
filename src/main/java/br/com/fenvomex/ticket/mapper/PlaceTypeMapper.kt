/*
 * Copies id and description from a place type response straight into a PlaceType, with no defaults
 * or conversions.
 */
package br.com.fenvomex.ticket.mapper

import br.com.fenvomex.ticket.domain.general.PlaceType
import br.com.fenvomex.ticket.repository.remote.service.placeService.response.PlaceTypeResponse

class PlaceTypeMapper {

    companion object {

        fun toDomain(response: PlaceTypeResponse) =
            PlaceType(
                id = response.id,
                description = response.description
            )

    }
}
