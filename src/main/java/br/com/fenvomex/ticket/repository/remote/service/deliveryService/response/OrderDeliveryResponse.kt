/*
 * Holds one delivery order as Gson decodes it from JSON, with each Kotlin property bound by
 * @SerializedName to a Portuguese key in the payload. Every property is nullable and defaults to
 * null, so a key missing from the JSON is left as null rather than failing the parse. The order's
 * products are nested as ProductsOrderDeliveryResponse items.
 */
package br.com.fenvomex.ticket.repository.remote.service.deliveryService.response

import com.google.gson.annotations.SerializedName

/**
 * Since every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which Gson can use before it fills the matched fields by reflection.
 */
data class OrderDeliveryResponse(@SerializedName("urlImagemEstabelecimento")
                                 val urlImageEstablishment: String? = null,
                                 @SerializedName("dataPedido")
                                 val dateOrder: String? = null,
                                 @SerializedName("urlEstabelecimento")
                                 val urlEstablishment: String? = null,
                                 @SerializedName("tempoPrevistoEntrega")
                                 val timeExpectedDelivery: Int? = null,
                                 @SerializedName("subTotal")
                                 val subTotal: Double? = null,
                                 @SerializedName("dataStatusPedido")
                                 val dateStatusOrder: String? = null,
                                 @SerializedName("codigoStatusPedido")
                                 val codeStatusOrder: Int? = null,
                                 @SerializedName("nomeEstabelecimento")
                                 val nameEstablishment: String? = null,
                                 @SerializedName("codigoPedido")
                                 val codeOrder: Int? = null,
                                 @SerializedName("total")
                                 val total: Double? = null,
                                 @SerializedName("produtos")
                                 val products: List<ProductsOrderDeliveryResponse>? = null,
                                 @SerializedName("taxaEntrega")
                                 val deliveryFee: Double? = null,
                                 @SerializedName("codigoTipoEntrega")
                                 val codeTypeOrder: Int? = null,
                                 @SerializedName("numeroPedido")
                                 val numberOrder: String? = null,
                                 @SerializedName("urlPedido")
                                 val urlOrder: String? = null)
