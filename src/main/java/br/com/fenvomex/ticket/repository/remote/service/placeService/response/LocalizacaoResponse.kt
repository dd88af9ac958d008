/*
 * Gson model for a location object that reads lat and lng into private doubles defaulting to 0.0.
 */
package br.com.fenvomex.ticket.repository.remote.service.placeService.response

import com.google.gson.annotations.SerializedName

class LocalizacaoResponse {
    @SerializedName("lat")
    private var latitude: Double = 0.0
    @SerializedName("lng")
    private var longitude: Double = 0.0
}
