/*
 * Holds one delivery order from the delivery service and makes it Parcelable so it can travel
 * through Android Parcels. writeToParcel writes the fields in a fixed order, and CREATOR reads
 * them back in that same order, so any field change must be made in both. The product list goes
 * out as a count followed by each product. Two computed properties summarize the products.
 * Companion constants name the status codes and group them into current and finished sets.
 */
package br.com.fenvomex.ticket.repository.remote.service.deliveryService.response

import android.os.Parcel
import android.os.Parcelable

data class OrderDelivery(
    val urlImageEstablishment: String,
    var dateOrder: String,
    val urlEstablishment: String,
    val timeExpectedDelivery: Int,
    val subTotal: Double,
    val dateStatusOrder: String,
    val codeStatusOrder: Int,
    val nameEstablishment: String,
    val codeOrder: Int,
    val total: Double,
    val products: List<ProductsOrderDelivery>,
    val deliveryFee: Double,
    val codeTypeOrder: Int,
    val numberOrder: String,
    val urlOrder: String
) : DeliveryData, Parcelable {

    /**
     * Adds up each product's quantity; an empty list gives 0.
     */
    val productsQty: Int
        get() = products.sumBy { it.quantity }

    /**
     * Puts "+ " before every summary after the first, with no space before the plus. For example,
     * summaries "A" and "B" give "A+ B", and an empty list gives "".
     */
    val productsSummary: String
        get() {
            var summary = ""

            for(product in products) {
                if(summary.isEmpty())
                    summary += product.productSummary
                else
                    summary += "+ ${product.productSummary}"
            }

            return summary
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDelivery> = object : Parcelable.Creator<OrderDelivery> {
            override fun createFromParcel(parcel: Parcel) = OrderDelivery(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                with(mutableListOf<ProductsOrderDelivery>()) {
                    // Reads the count written before the products, then reads that many products
                    // in order.
                    repeat(parcel.readInt()) {
                        add(ProductsOrderDelivery.CREATOR.createFromParcel(parcel))
                    }
                    this
                },
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<OrderDelivery?> = arrayOfNulls(size)
        }

        const val ORDER_WAITING_CONFIRMATION = 1
        const val ORDER_PREPARING = 2
        const val ORDER_ARRIVING = 3
        const val ORDER_COMPLETED = 4
        const val ORDER_CANCELED = 5

        /**
         * Status codes 1–3 count as current orders, and 4–5 as completed.
         */
        val ORDER_STATUS_CURRENT = arrayListOf(ORDER_WAITING_CONFIRMATION, ORDER_PREPARING, ORDER_ARRIVING)
        val ORDER_STATUS_COMPLETED = arrayListOf(ORDER_COMPLETED, ORDER_CANCELED)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(urlImageEstablishment)
            writeString(dateOrder)
            writeString(urlEstablishment)
            writeInt(timeExpectedDelivery)
            writeDouble(subTotal)
            writeString(dateStatusOrder)
            writeInt(codeStatusOrder)
            writeString(nameEstablishment)
            writeInt(codeOrder)
            writeDouble(total)
            // The size must come before the items so createFromParcel knows how many products to
            // read.
            writeInt(products.size)
            products.forEach { it.writeToParcel(this,flags) }
            writeDouble(deliveryFee)
            writeInt(codeTypeOrder)
            writeString(numberOrder)
            writeString(urlOrder)
        }
    }
}
