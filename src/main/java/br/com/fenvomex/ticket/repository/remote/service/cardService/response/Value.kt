/*
 * Gson fills cvv, password and product from the keys cvv, senha and produto; Kotlin constructor
 * defaults are false and empty.
 */
package br.com.fenvomex.ticket.repository.remote.service.cardService.response

import com.google.gson.annotations.SerializedName

data class Value(

    @SerializedName("cvv") val cvv: Boolean = false,

    @SerializedName("senha") val password: Boolean = false,

    @SerializedName("produto") val product: String = ""
)
