// Stand-in for the Google Places SDK's Place: a plain model of the fields the app reads from an
// address picked in autocomplete.
package com.google.android.libraries.places.api.model

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

class Place(
    val formattedAddress: String? = null,
    val location: LatLng? = null
) : Parcelable {

    /** The fields an autocomplete search is asked to return. */
    enum class Field { ID, NAME, LAT_LNG, ADDRESS, ADDRESS_COMPONENTS }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(formattedAddress)
        dest.writeParcelable(location, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Place> {
            override fun createFromParcel(source: Parcel) =
                Place(source.readString(), source.readParcelable(LatLng::class.java.classLoader))

            override fun newArray(size: Int) = arrayOfNulls<Place>(size)
        }
    }
}
