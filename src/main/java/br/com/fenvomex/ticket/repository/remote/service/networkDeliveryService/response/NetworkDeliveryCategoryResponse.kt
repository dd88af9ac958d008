/*
 * Gson wrapper for the delivery-network category names under the key value.
 */
package br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.response

import com.google.gson.annotations.SerializedName

class NetworkDeliveryCategoryResponse(
    @SerializedName("value")
    val value: List<String>
)
