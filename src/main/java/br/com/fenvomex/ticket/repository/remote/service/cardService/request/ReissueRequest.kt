/*
 * Holds two required strings, id and p, with no defaults.
 */
package br.com.fenvomex.ticket.repository.remote.service.cardService.request

class ReissueRequest(
    val id: String,
    val p: String
)
