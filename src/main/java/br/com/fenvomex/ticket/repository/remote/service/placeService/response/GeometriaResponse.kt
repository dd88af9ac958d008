/*
 * Gson model wrapping one nullable location, which stays null when the key is absent.
 */
package br.com.fenvomex.ticket.repository.remote.service.placeService.response

import com.google.gson.annotations.SerializedName

class GeometriaResponse {
    @SerializedName("location")
    private var localizacao: LocalizacaoResponse? = null
}
