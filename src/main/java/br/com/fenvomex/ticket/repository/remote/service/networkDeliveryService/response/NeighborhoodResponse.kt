/*
 * Gson wrapper for the neighborhood names under the JSON key value.
 */
package br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.response

import com.google.gson.annotations.SerializedName

class NeighborhoodResponse(
    @SerializedName("value")
    val value: List<String>
)
