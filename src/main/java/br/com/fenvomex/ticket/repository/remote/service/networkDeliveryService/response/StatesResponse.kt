/*
 * Gson wrapper for the state names listed under the JSON key value.
 */
package br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.response

import com.google.gson.annotations.SerializedName

class StatesResponse(
    @SerializedName("value")
    val value: List<String>
)
