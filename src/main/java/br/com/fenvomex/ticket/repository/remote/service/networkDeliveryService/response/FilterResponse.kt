/*
 * Gson wrapper for the establishments that match a filter search, under the key value.
 */
package br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.response

import com.google.gson.annotations.SerializedName

class FilterResponse(
    @SerializedName("value")
    val value: List<DeliveryEstablishmentResponse>
)
