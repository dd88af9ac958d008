package br.com.fenvomex.ticket.domain.general

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * [location] The point of an address.
 */
data class Geometry(
    @SerializedName("location")
    val location: Location
) : Serializable
