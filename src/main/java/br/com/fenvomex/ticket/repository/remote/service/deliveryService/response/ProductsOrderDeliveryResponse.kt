/*
 * Holds one product entry of an order response as Gson decodes it. The keys are mapped by
 * @SerializedName, and every field defaults to null when its key is absent.
 */
package br.com.fenvomex.ticket.repository.remote.service.deliveryService.response

import com.google.gson.annotations.SerializedName

data class ProductsOrderDeliveryResponse(@SerializedName("total")
                                         val total: Double? = null,
                                         @SerializedName("modificacoes")
                                         val modifications: List<ModificationsOrderResponse>? = null,
                                         @SerializedName("quantidade")
                                         val quantity: Int? = null,
                                         @SerializedName("descricao")
                                         val desc: String? = null)
