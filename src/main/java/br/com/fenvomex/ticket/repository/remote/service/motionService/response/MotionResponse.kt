/*
 * Data class for one motion record, where the start and end dates are kept as plain, unparsed
 * strings.
 */
package br.com.fenvomex.ticket.repository.remote.service.motionService.response

data class MotionResponse(
    val endDate: String,
    val id: String,
    val interactionUserStatus: String,
    val levelAnnoyance: Int,
    val name: String,
    val startDate: String,
    val status: String,
    val user: String
)
