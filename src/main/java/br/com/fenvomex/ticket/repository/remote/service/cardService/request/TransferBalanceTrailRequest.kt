/*
 * Body for CardService.transferBalanceTrail: debit and credit line ids, amount, card id and email,
 * all nullable.
 */
package br.com.fenvomex.ticket.repository.remote.service.cardService.request

data class TransferBalanceTrailRequest(
    val debitLineId: String? = null,
    val creditLineId: String? = null,
    val amount: Double? = null,
    val cardId: Int? = null,
    val userEmail: String? = null
)
