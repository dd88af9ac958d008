/*
 * Holds the next credit date and current daily spend suggestion parsed from JSON, Serializable so
 * it can travel inside a Parcel.
 */
package br.com.fenvomex.ticket.repository.remote.service.detailedBalanceService.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class DailyAvarage(
    @SerializedName("dataProximoCredito") var dataProximoCredito: Date? = null,
    @SerializedName("sugestaoGastoDiarioAtual") var gastoDiarioAtual: Double = 0.00
) : Serializable
