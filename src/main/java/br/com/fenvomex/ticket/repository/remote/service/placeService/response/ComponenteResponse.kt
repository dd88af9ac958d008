/*
 * Gson model of one address component that maps long_name, short_name and types into private
 * fields, each starting empty.
 */
package br.com.fenvomex.ticket.repository.remote.service.placeService.response

import com.google.gson.annotations.SerializedName

class ComponenteResponse {
    @SerializedName("long_name")
    private val nomeCompleto: String = String()
    @SerializedName("short_name")
    private val nomeCurto: String = String()
    @SerializedName("types")
    private val tipos: List<String> = ArrayList()
}
