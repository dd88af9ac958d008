/*
 * Gson model of a geocode reply: a nullable results list and a status string that defaults to
 * empty.
 */
package br.com.fenvomex.ticket.repository.remote.service.placeService.response

import com.google.gson.annotations.SerializedName

class GeoCodeResponse {
    @SerializedName("results")
    private var resultados: List<ResultadoGeocodeResponse>? = null
    @SerializedName("status")
    private val status: String = String()
}
