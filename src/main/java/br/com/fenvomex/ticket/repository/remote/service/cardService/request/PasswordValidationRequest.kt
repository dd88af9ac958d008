/*
 * Both fields default to null, so an empty instance is allowed.
 */
package br.com.fenvomex.ticket.repository.remote.service.cardService.request

data class PasswordValidationRequest(
    val cdCartao: Int? = null,
    val senhaAtual: String? = null
)
