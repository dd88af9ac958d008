/*
 * Carries an order modification's total, quantity and description between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must agree on field order.
 */
package br.com.fenvomex.ticket.repository.remote.service.deliveryService.response

import android.os.Parcel
import android.os.Parcelable

data class ModificationsOrderDelivery(
    val total: Double,
    val quantity: Int,
    val desc: String
) : Parcelable {

    /**
     * Writes in the order double, int, string; createFromParcel reads back in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(total)
        parcel.writeInt(quantity)
        parcel.writeString(desc)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android locates the creator through the static field named CREATOR, which this named
     * companion object supplies.
     */
    companion object CREATOR : Parcelable.Creator<ModificationsOrderDelivery> {
        override fun createFromParcel(parcel: Parcel): ModificationsOrderDelivery {
            return ModificationsOrderDelivery(
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ModificationsOrderDelivery?> {
            return arrayOfNulls(size)
        }
    }
}
