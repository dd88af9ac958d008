/*
 * Converts a campaign response from the user service into the domain Campaign by copying each
 * field one to one, with no defaults or checks, through a single stateless companion function.
 */
package br.com.fenvomex.ticket.mapper

import br.com.fenvomex.ticket.domain.general.Campaign
import br.com.fenvomex.ticket.repository.remote.service.userService.response.ActiveCampaingResponse

class ActiveCampaignMapper {
    companion object {
        /**
         * Every value, including nulls, passes through unchanged, so the field types of the
         * response and of Campaign must stay compatible for this to compile.
         */
        fun toDomain(response: ActiveCampaingResponse): Campaign {
            return Campaign(
                id = response.id,
                name = response.name,
                status = response.status,
                startDate = response.startDate,
                endDate = response.endDate,
                updated = response.updated,
                nivelDeChatura = response.nivelDeChatura
            )
        }
    }
}
