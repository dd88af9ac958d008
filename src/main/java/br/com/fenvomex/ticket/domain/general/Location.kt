package br.com.fenvomex.ticket.domain.general

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Latitude and longitude of an address, read from "lat" and "lng".
 */
data class Location(
    @SerializedName("lat")
    val latitude: Double,
    @SerializedName("lng")
    val longitude: Double
) : Serializable
