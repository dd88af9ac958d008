/*
 * Wraps a campaign status in the domain CampaingStatus, taking it either from the
 * completed-campaigns response or from a plain string; both overloads build the same kind of
 * object.
 */
package br.com.fenvomex.ticket.mapper

import br.com.fenvomex.ticket.domain.general.CampaingStatus
import br.com.fenvomex.ticket.repository.remote.service.userService.response.CheckCompletedCampaingsResponse

class CampaignStatusMapper {
    companion object {
        fun toDomain(response: CheckCompletedCampaingsResponse): CampaingStatus {
            return CampaingStatus(
                status = response.status
            )
        }

        /**
         * This overload is for callers that already hold the status text, and it stores the text
         * as given.
         */
        fun toDomain(status: String): CampaingStatus {
            return CampaingStatus(
                status = status
            )
        }
    }
}
