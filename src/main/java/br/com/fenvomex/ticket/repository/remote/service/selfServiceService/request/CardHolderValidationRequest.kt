/*
 * Holder validation request; every field is nullable, so partially filled instances can be built.
 */
package br.com.fenvomex.ticket.repository.remote.service.selfServiceService.request

data class CardHolderValidationRequest(
    val nome: String?,
    val cpf: String?,
    val dataNascimento: String?
)
