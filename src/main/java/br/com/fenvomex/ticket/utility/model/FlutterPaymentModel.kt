/*
 * Bundles route targets, a callView string, the user and the card into one Parcelable. Each nested
 * object is written by its own writeToParcel and read back by its own CREATOR. The nested values
 * are written inline with no type header, so reading only works if both sides keep the order
 * routeTo, callView, user, card.
 */
package br.com.fenvomex.ticket.utility.model

import android.os.Parcel
import android.os.Parcelable

data class FlutterPaymentModel(
    val routeTo: RouteTo,
    val callView: String,
    val user: User,
    val card: CardFlutter
) : Parcelable {
    /**
     * The !! makes reading throw if callView arrived as null. Because callView is a non-null
     * property, writes from this class never produce null there.
     */
    constructor(parcel: Parcel) : this(
        RouteTo.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        User.CREATOR.createFromParcel(parcel),
        CardFlutter.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        routeTo.writeToParcel(parcel, flags)
        parcel.writeString(callView)
        user.writeToParcel(parcel, flags)
        card.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlutterPaymentModel> {
        override fun createFromParcel(parcel: Parcel): FlutterPaymentModel {
            return FlutterPaymentModel(parcel)
        }

        override fun newArray(size: Int): Array<FlutterPaymentModel?> {
            return arrayOfNulls(size)
        }
    }

}
