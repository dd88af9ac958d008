/*
 * Holds a required card number and cpf, neither nullable.
 */
package br.com.fenvomex.ticket.repository.remote.service.cardService.request

class CardSecurityFeaturesRequest(
    val cardNumber: String,
    val cpf: String
)
