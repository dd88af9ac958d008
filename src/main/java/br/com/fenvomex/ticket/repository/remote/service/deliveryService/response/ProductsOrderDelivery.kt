/*
 * Carries one order product with its modifications as a Parcelable so it can be passed through a
 * Parcel. writeToParcel and CREATOR must stay in the same field order: total, modification count,
 * each modification, quantity, then desc. Any change on one side must be mirrored on the other, or
 * later fields will be read from the wrong bytes.
 */
package br.com.fenvomex.ticket.repository.remote.service.deliveryService.response

import android.os.Parcel
import android.os.Parcelable

data class ProductsOrderDelivery(val total: Double,
                                 val modifications: List<ModificationsOrderDelivery>,
                                 val quantity: Int,
                                 val desc: String) : Parcelable {

    /**
     * Built on each read, for example quantity 2 and desc "Pizza" give "2 Pizza " with a trailing
     * space.
     */
    val productSummary: String
        get() = "$quantity $desc "

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeDouble(total)
        // Modifications are written as a count followed by each item, without null markers
        writeInt(modifications.size)
        for (modification in modifications) {
            // Each modification writes its own fields here, and those bytes are read back by
            // ModificationsOrderDelivery.CREATOR in the loop below.
            modification.writeToParcel(this, flags)
        }
        writeInt(quantity)
        writeString(desc)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductsOrderDelivery> = object : Parcelable.Creator<ProductsOrderDelivery> {
            override fun createFromParcel(source: Parcel): ProductsOrderDelivery {
                val total = source.readDouble()
                val size = source.readInt()
                val modifications = ArrayList<ModificationsOrderDelivery>(size)
                for (i in 0 until size) {
                    modifications.add(ModificationsOrderDelivery.CREATOR.createFromParcel(source))
                }
                // Arguments are evaluated left to right, so quantity is read before desc, matching
                // the write order.
                return ProductsOrderDelivery(total, modifications, source.readInt(), source.readString()!!)
            }

            override fun newArray(size: Int): Array<ProductsOrderDelivery?> = arrayOfNulls(size)
        }
    }
}
