/*
 * Wraps a states response's value in the domain States object, copying it unchanged.
 */
package br.com.fenvomex.ticket.mapper

import br.com.fenvomex.ticket.domain.general.States
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.response.StatesResponse

class StatesMapper {

    companion object {

        fun toDomain(statesResponse: StatesResponse) = States(statesResponse.value)
    }
}
