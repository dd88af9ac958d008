/*
 * Body for CardService.update, carrying only a nullable nickname.
 */
package br.com.fenvomex.ticket.repository.remote.service.cardService.request

class UpdateCardRequest(
    val nickname: String?
)
