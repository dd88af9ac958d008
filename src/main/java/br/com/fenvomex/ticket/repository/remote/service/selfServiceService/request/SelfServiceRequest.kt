/*
 * Data class, so it has equals, copy and toString; motivo must be a non-null Int.
 */
package br.com.fenvomex.ticket.repository.remote.service.selfServiceService.request

data class SelfServiceRequest(
    val id: String?,
    val p: String?,
    val motivo: Int
)
