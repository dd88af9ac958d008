/*
 * Serializable address that Gson fills from formatted_address and geometry, while description and
 * name default to empty strings.
 */
package br.com.fenvomex.ticket.domain.general

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * [fullAddress] The human-readable address of this location.
 * [geometry] Encapsulates a location.
 *
 */
data class Address (
    @SerializedName("formatted_address")
    val fullAddress:String = "",
    @SerializedName("geometry")
    val geometry: Geometry,
    val description: String = "",
    val name: String = "",
)  : Serializable{
    companion object{
        /**
         * Marker for a missing address: Double.MIN_VALUE is the smallest positive double, not a
         * negative number, so both coordinates are just above zero.
         */
        val noAddress = Address(
            "NO ADDRESS",
                geometry = Geometry(
                    Location(Double.MIN_VALUE, Double.MIN_VALUE)
                )
            )
        }
}
