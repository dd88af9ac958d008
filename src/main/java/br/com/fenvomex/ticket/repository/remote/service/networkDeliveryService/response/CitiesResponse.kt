/*
 * Gson wrapper for the list of city names under the JSON key value.
 */
package br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.response

import com.google.gson.annotations.SerializedName

class CitiesResponse(
    @SerializedName("value")
    val value: List<String>
)
