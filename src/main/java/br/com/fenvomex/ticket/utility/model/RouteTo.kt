/*
 * Carries two class-name strings as a Parcelable. MapperFlutterPayment fills them with a dashboard
 * activity and a forgot-card-password activity. Null values survive the Parcel round trip.
 */
package br.com.fenvomex.ticket.utility.model

import android.os.Parcel
import android.os.Parcelable

data class RouteTo(
    val dashboard: String? = null,
    val changePassord: String? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The order must match the Parcel constructor: dashboard first, then changePassord.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dashboard)
        parcel.writeString(changePassord)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RouteTo> {
        override fun createFromParcel(parcel: Parcel): RouteTo {
            return RouteTo(parcel)
        }

        override fun newArray(size: Int): Array<RouteTo?> {
            return arrayOfNulls(size)
        }
    }

}
