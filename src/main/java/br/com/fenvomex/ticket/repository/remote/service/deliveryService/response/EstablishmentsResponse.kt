/*
 * Gson fills these nullable properties from JSON fields named in @SerializedName, so the Kotlin
 * names can differ from the wire keys. Every property defaults to null, so a field missing from
 * the response leaves its property null rather than failing.
 */
package br.com.fenvomex.ticket.repository.remote.service.deliveryService.response

import com.google.gson.annotations.SerializedName

/**
 * Callers must null-check every value; latitude and longitude may be set independently, so one can
 * be null while the other is not.
 */
data class EstablishmentsResponse(
    @SerializedName("nomeEstabelecimento")
    val nameEstablishment: String? = null,
    @SerializedName("tempoEntregaMinutos")
    val deliveryTimeMinutes: Int? = null,
    @SerializedName("urlRedirecionamento")
    val urlStoreDelivery: String? = null,
    @SerializedName("subCategorias")
    val subCategory: List<Int>? = null,
    @SerializedName("categoria")
    val category: Int? = null,
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("taxaEntrega")
    val feeDelivery: Double? = null,
    @SerializedName("distanciaMetros")
    val deliveryDistance: Int? = null,
    @SerializedName("urlImagem")
    val urlImage: String? = null,
    @SerializedName("avaliacao")
    val rating: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null
)
