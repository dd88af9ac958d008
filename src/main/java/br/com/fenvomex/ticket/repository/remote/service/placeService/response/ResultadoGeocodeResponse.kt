/*
 * Gson model of one geocode result holding geometry, address components, formatted address, place
 * id and types.
 */
package br.com.fenvomex.ticket.repository.remote.service.placeService.response

import com.google.gson.annotations.SerializedName

class ResultadoGeocodeResponse {
    @SerializedName("geometry")
    private var geometria: GeometriaResponse? = null
    @SerializedName("address_components")
    private val componentes: List<ComponenteResponse> = ArrayList()
    @SerializedName("formatted_address")
    private val enderecoFormatado: String = String()
    @SerializedName("place_id")
    private val idLugar: String = String()
    @SerializedName("types")
    private val tipos: List<String> = ArrayList()
}
