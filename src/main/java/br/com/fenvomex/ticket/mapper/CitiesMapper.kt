/*
 * Wraps the value list of a cities response from the network delivery service in the domain Cities
 * object, with no filtering or defaults.
 */
package br.com.fenvomex.ticket.mapper

import br.com.fenvomex.ticket.domain.general.Cities
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.response.CitiesResponse

class CitiesMapper {
    companion object {

        fun toDomain(citiesResponse: CitiesResponse): Cities {
            return Cities(
                cities = citiesResponse.value
            )
        }

    }
}
