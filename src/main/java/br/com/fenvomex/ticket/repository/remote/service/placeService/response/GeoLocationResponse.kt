/*
 * Serializable coordinate pair filled by Gson, where any missing key leaves 0.0.
 */
package br.com.fenvomex.ticket.repository.remote.service.placeService.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class GeoLocationResponse(
    @SerializedName("lat")
    val latitude: Double = 0.0,
    @SerializedName("long")
    val longitude: Double = 0.0) : Serializable
