/*
 * Serializable card balance that carries the raw and parsed date and value, deposit data, averages
 * and a numeric situacao whose codes are the constants below.
 */
package br.com.fenvomex.ticket.domain.general

import java.io.Serializable
import java.util.Date

/**
 * [situation_active] Crédito ATIVO
 * [situation_inactive_not_yet_used] INATIVO - AINDA NÃO UTILIZADO
 * [situation_blocked_by_ticket] Bloqueado pela emissora
 * [situation_blocked_by_beneficiary] Bloqueado a pedido do Beneficiário
 * [situation_canceled] Cancelado
 * [situation_reissued]  Reemitido
 * [situation_canceled_rh]  CANCELADO
 */


class Balance(
    val id: Int = 0,
    val hashId: String = "",
    val code :String = "",
    val bin: String = "",
    val nickName: String = "",
    val number: String="",
    val lastNumbers: String = "",
    var dateNextDeposit: Date?,
    val deposit:Double = 0.0,
    val dateParsed: String = "",
    val situacao: Int = 0,
    val date: String = "",
    val value: String = "",
    val produto: String = "",
    val valueParsed: Double = 0.0,
    val average: Float = 0F,
    val dailyAverage: Float = 0F
)  : Serializable{


    /**
     * Two balances are equal when their ids match, whatever their other fields hold.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is Balance && id == other.id
    }

    companion object {
        /**
         * Codes compared against situacao; the KDoc above gives the label for each.
         */
        const val situation_active = 1
        const val situation_inactive_not_yet_used = 6
        const val situation_blocked_by_ticket = 2
        const val situation_blocked_by_beneficiary = 3
        const val situation_canceled = 4
        const val situation_reissued = 5
        const val situation_canceled_rh = 8

    }


}
