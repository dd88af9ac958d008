/*
 * Password reset request; motivo is a nullable Int, unlike SelfServiceRequest, where it is
 * required.
 */
package br.com.fenvomex.ticket.repository.remote.service.selfServiceService.request

class ResetPasswordRequest(
    val id: String?,
    val p: String?,
    val motivo: Int?
)
