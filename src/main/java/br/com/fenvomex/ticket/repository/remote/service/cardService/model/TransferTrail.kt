/*
 * Holds one trail's code, description, product name and balance; only selected is mutable.
 */
package br.com.fenvomex.ticket.repository.remote.service.cardService.model

data class TransferTrail(
    val code: Int = 0,
    val desc: String = "",
    val productName: String = "",
    val balance: Double = 0.0,
    var selected: Boolean = false
)
