/*
 * Holds a security-features reply, with Gson reading the JSON key protocolo into protocol, and
 * converts its nested Value into the domain CardSecurityFeatures.
 */
package br.com.fenvomex.ticket.repository.remote.service.cardService.response

import br.com.fenvomex.ticket.domain.general.CardSecurityFeatures

import com.google.gson.annotations.SerializedName

data class CardSecurityFeaturesResponse(

    val success: Boolean = false,

    val message: String = "",

    @SerializedName("protocolo") val protocol: String = "",

    val value: Value = Value()
) {
    /**
     * Copies only Value's cvv, password and product, so success, message and protocol are dropped.
     */
    fun toDomain() = CardSecurityFeatures(
        cvv = value.cvv,
        password = value.password,
        product = value.product
    )
}
