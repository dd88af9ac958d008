/*
 * Read-only balance fields for a card; most default to zero or empty strings, while the seven
 * nullable fields without defaults must be given by callers.
 */
package br.com.fenvomex.ticket.repository.remote.service.cardService.response

import java.util.Date

/**
 * nickName is the only nullable field whose default is an empty string rather than absent.
 */
class BalanceResponse(

    val id: Int = 0,

    val hashId: String = "",

    val code: String?,

    val bin: String = "",

    val nickName: String? = "",

    val number: String = "",

    val lastNumbers: String = "",

    val dateNextDeposit: Date?,

    val deposit: Double = 0.0,

    val dateParsed: String = "",

    val situacao: Int = 0,

    val date: String = "",

    val value: String?,

    val statusEntrega: String?,

    val produto: String = "",

    val valueParsed: Double?,

    val average: Float?,

    val dailyAverage: Float?
)
