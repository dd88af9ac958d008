/*
 * Holds a card's balance, id, type, number and trail id as a Parcelable so it can be carried
 * inside an Android Parcel, as FlutterPaymentModel does. The Parcel constructor and writeToParcel
 * must agree field by field on order and encoding, because the Parcel keeps no field names.
 */
package br.com.fenvomex.ticket.utility.model

import android.os.Parcel
import android.os.Parcelable

data class CardFlutter(
    val balance: String? = null,
    val id: Int? = null,
    val type: String? = null,
    val cardNumber: String? = null,
    val trailId: Int? = null
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(balance)
        // For example, id = 7 writes 1 and then 7, while id = null writes only 0. The constructor
        // then reads the 0 as null and does not read a second int.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // These two strings must stay between the id and trailId blocks, matching the order the
        // constructor reads them in.
        parcel.writeString(type)
        parcel.writeString(cardNumber)
        if (trailId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(trailId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardFlutter> {
        override fun createFromParcel(parcel: Parcel): CardFlutter {
            return CardFlutter(parcel)
        }

        override fun newArray(size: Int): Array<CardFlutter?> {
            return arrayOfNulls(size)
        }
    }

}
