/*
 * Models one delivery-network establishment read by Gson; it is Serializable so it can be handed
 * whole between screens. The has* checks search the single delivery string for service markers, so
 * one establishment can report several services at once. getFullAddress joins the capitalized
 * address parts, each after the first carrying its own leading separator, into the shape street,
 * complement - neighborhood, city, state.
 */
package br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.response

import br.com.fenvomex.ticket.extension.capitalizeText

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DeliveryEstablishmentResponse(
    @SerializedName("cdRedeDelivery")
    val cdRedeDelivery: Int,

    @SerializedName("estabelecimento")
    val estabelecimento: String,

    @SerializedName("tipoCartao")
    val tipoCartao: String,

    @SerializedName("categoria")
    val categoria: String,

    @SerializedName("estado")
    val estado: String,

    @SerializedName("cidade")
    val cidade: String,

    @SerializedName("bairro")
    val bairro: String,

    @SerializedName("endereco")
    val endereco: String,

    @SerializedName("numero")
    val numero: String,

    @SerializedName("complemento")
    val complemento: String,

    @SerializedName("delivery")
    val delivery: String,

    @SerializedName("whatsapp")
    val whatsapp: String,

    @SerializedName("telefone")
    val telefone: String,

    @SerializedName("site")
    val site: String,

    @SerializedName("horarioFuncionamento")
    val horarioFuncionamento: String
) : Serializable {

    /**
     * The substring match is case-sensitive, so a lowercase delivery value returns false here and
     * in the other has* checks.
     */
    fun hasDelivery(): Boolean {
        return delivery.contains("DELIVERY")
    }

    fun hasFoodWithdrawal(): Boolean {
        return delivery.contains("RETIRADA")
    }

    fun hasUberEats(): Boolean {
        return delivery.contains("UBEREATS")
    }

    fun hasRappi(): Boolean {
        return delivery.contains("RAPPI")
    }

    fun hasIFood(): Boolean {
        return delivery.contains("IFOOD")
    }

    fun getFullAddress(): String {
        return getAddress() + getAddressComplement() + getNeighborhood() + getCity() + getState()
    }

    fun getAddress(): String {
        // Only this part falls back to an empty string through orEmpty; the other parts put
        // capitalizeText's result straight into a string template.
        return endereco.capitalizeText().orEmpty()
    }

    /**
     * The comma is prepended whether or not complemento holds any text.
     */
    fun getAddressComplement(): String {
        return ", ${complemento.capitalizeText()}"
    }

    fun getNeighborhood(): String {
        return " - ${bairro.capitalizeText()}"
    }

    fun getCity(): String {
        return ", ${cidade.capitalizeText()}"
    }

    fun getState(): String {
        return ", ${estado.capitalizeText()}"
    }
}
