/*
 * Gson maps the JSON keys acconToken and qtdeEstabelecimentos onto nullable fields, which stay
 * null when a key is missing.
 */
package br.com.fenvomex.ticket.ui.delivery.establishments.model

import com.google.gson.annotations.SerializedName

data class StartedDeliveryResponse(

    @SerializedName("acconToken")
    val acconToken: String? = null,

    @SerializedName("qtdeEstabelecimentos")
    val qtdEstablishments: Int? = null
)
