/*
 * Gson model of one detailed balance entry; every property is nullable with a null default, so a
 * key missing from the JSON leaves that property null.
 */
package br.com.fenvomex.ticket.repository.remote.service.detailedBalanceService.response

import br.com.fenvomex.ticket.repository.remote.service.detailedBalanceService.model.DailyAvarage
import com.google.gson.annotations.SerializedName

/**
 * Only permissions has a Kotlin name that differs from its JSON key, permissoes.
 */
data class DetailedBalanceResponse(

    @SerializedName("codigo")
    val codigo: Int? = null,
    @SerializedName("saldo")
    val saldo: Double? = null,
    @SerializedName("descricao")
    val descricao: String? = null,
    @SerializedName("permissoes")
    val permissions: List<String>? = null,
    @SerializedName("controleGastos")
    val controleGastos: DailyAvarage? = null

)
