/*
 * Converts motion responses into Motion models one to one and in input order, copying id,
 * levelAnnoyance, name and status unchanged; an empty input gives an empty list.
 */
package br.com.fenvomex.ticket.mapper

import br.com.fenvomex.ticket.repository.remote.service.motionService.model.Motion
import br.com.fenvomex.ticket.repository.remote.service.motionService.response.MotionResponse

class MotionMapper {
    companion object {
        fun toDomain(response: List<MotionResponse>): List<Motion> {
            val motionList = mutableListOf<Motion>()
            // with makes the result list the receiver, so add appends to it directly while forEach
            // walks the responses.
            with(motionList) {
                response.forEach {
                    add(
                        Motion(
                            id = it.id,
                            levelAnnoyance = it.levelAnnoyance,
                            name = it.name,
                            status = it.status
                        )
                    )
                }
            }

            return motionList
        }
    }
}
