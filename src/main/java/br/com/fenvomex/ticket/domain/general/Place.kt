/*
 * Models a serializable map location with contact details, an integer product list, coordinates
 * and an optional Places SDK object. The coordinates feed latLng, which calculateDistanceFromUser
 * reads to fill distance as text; equals then compares only that text, so distances should be
 * computed before places are compared.
 */
package br.com.fenvomex.ticket.domain.general

import android.location.Location

import com.google.android.gms.maps.model.LatLng

import java.io.Serializable

class Place(
    var title: String = "",
    var address: String = "",
    var telephonePlace: String = "",
    var products: MutableList<Int> = mutableListOf(),
    var whatsApp: String = "",
    var webSite: String = "",
    var delivery: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var place: com.google.android.libraries.places.api.model.Place? = null
) : Serializable {
    var distance: String = ""

    // Shown with a dash before the last four digits
    var telephone: String = telephonePlace
        get() {
            // Values of five characters or fewer pass through unchanged; otherwise, for "12345678"
            // the slice 0..3 gives "1234" and the tail gives "5678", returning "1234-5678".
            return if (field.length <= 5) {
                field
            } else {
                "${field.slice(0..(field.length - 5))}-${field.slice(field.length - 4 until field.length)}"
            }
        }

    val latLng: LatLng
        get() = LatLng(latitude, longitude)

    fun calculateDistanceFromUser(userLatitude: Double, userLongitude: Double) {
        //Calculate the distance by the user latlng pinned
        val userLocation = Location("User-location")
            .apply {
                latitude = userLatitude
                longitude = userLongitude
            }

        // distanceTo gives meters as a Float and toInt truncates, so 1234.9 m is stored as "1234",
        // with no unit.
        distance = Location("Place-location")
            .apply {
                latitude = this@Place.latLng.latitude
                longitude = this@Place.latLng.longitude
            }
            .distanceTo(userLocation)
            .toInt()
            .toString()
                ?: "Indisponível"
    }

    override fun equals(other: Any?): Boolean {
        return if (other != null && other is Place) {
            distance == other.distance
        } else false
    }
}
