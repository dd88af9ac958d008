/*
 * Request holding nullable id and p; a plain class, so instances compare by identity.
 */
package br.com.fenvomex.ticket.repository.remote.service.selfServiceService.request

class ValidatePasswordRequest(
    val id: String?,
    val p: String?
)
