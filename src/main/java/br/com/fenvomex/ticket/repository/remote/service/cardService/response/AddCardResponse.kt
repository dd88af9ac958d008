/*
 * Immutable holder pairing a card's integer id with its number string.
 */
package br.com.fenvomex.ticket.repository.remote.service.cardService.response

class AddCardResponse(
    val id : Int,
    val number : String
)
