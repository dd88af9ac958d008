/*
 * Data class of four required fields, compared and printed by value.
 */
package br.com.fenvomex.ticket.repository.remote.service.cardService.response

data class TransferTrailResponse(
    val codigoTrilha: Int,
    val descricao: String,
    val produto: String,
    val saldo: Double
)
