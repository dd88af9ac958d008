/*
 * Gson maps the JSON keys total, quantidade and descricao onto nullable properties that stay null
 * when absent.
 */
package br.com.fenvomex.ticket.repository.remote.service.deliveryService.response

import com.google.gson.annotations.SerializedName

data class ModificationsOrderResponse(

    @SerializedName("total")
    val total: Double? = null,
    @SerializedName("quantidade")
    val quantity: Int? = null,
    @SerializedName("descricao")
    val desc: String? = null

)
