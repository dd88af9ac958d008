/*
 * Serializable security options for a card; the JSON key "senha" maps onto password, which
 * defaults to true.
 */
package br.com.fenvomex.ticket.domain.general

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CardSecurityFeatures(
    val cvv: Boolean = false,

    @SerializedName("senha") val password: Boolean = true,

    val product: String = ""
): Serializable
