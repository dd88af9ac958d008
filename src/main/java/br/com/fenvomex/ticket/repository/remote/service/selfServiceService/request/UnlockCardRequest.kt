/*
 * Card unlock request sent by SelfService.unlockCard; it holds nullable id and p.
 */
package br.com.fenvomex.ticket.repository.remote.service.selfServiceService.request

class UnlockCardRequest(
    val id: String?,
    val p: String?
)
