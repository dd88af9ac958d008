/*
 * Card lock request with nullable id and p; as a plain class it has no equals or copy.
 */
package br.com.fenvomex.ticket.repository.remote.service.selfServiceService.request

class LockCardRequest(
    val id: String?,
    val p: String?
)
