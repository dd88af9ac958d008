/*
 * Password change request; a plain class, so instances compare by identity, not by field values.
 */
package br.com.fenvomex.ticket.repository.remote.service.selfServiceService.request

class ChangePasswordRequest(
    val id: String?,
    val p: String?
)
