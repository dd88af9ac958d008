/*
 * Holds a user id and email as a Parcelable so they can be passed inside FlutterPaymentModel. Both
 * nullable strings are written and read in one fixed order.
 */
package br.com.fenvomex.ticket.utility.model

import android.os.Parcel
import android.os.Parcelable

data class User(val userId: String? = null, val email: String? = null): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Swapping these two writes would silently swap the id and the email on the reading side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(parcel)
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

}
