/*
 * Gson model of one place result; it is Serializable, so it can go through Java serialization.
 */
package br.com.fenvomex.ticket.repository.remote.service.googlePlacesService.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GooglePlace(
    @SerializedName("formatted_address")
    val formattedAddress: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("place_id")
    val placeId: String,
    @SerializedName("reference")
    val reference: String,
    @SerializedName("types")
    val types: List<String>
): Serializable
{
    companion object {

        /**
         * Each read returns the same placeholder instance: formattedAddress is NO ADDRESS, the
         * other strings are empty and types is empty. As a data class it also matches any other
         * instance with equal values.
         */
        val noAddress: GooglePlace get() = this.place
        private val place: GooglePlace = GooglePlace("NO ADDRESS", "", "", "", "", "", emptyList())

    }

}
