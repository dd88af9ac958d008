/*
 * Models one balance entry with its code, amount, description, permissions, product name and daily
 * average, and implements Parcelable so it can be passed between Android components. writeToParcel
 * writes the fields in constructor order, and CREATOR reads them back in that same order.
 */
package br.com.fenvomex.ticket.repository.remote.service.detailedBalanceService.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class DetailedBalance(
    val code: Int = 0,
    val balance: Double = 0.00,
    val desc: String = "",
    var selected: Boolean = false,
    val permissions: List<String> = listOf(),
    val productName: String = "",
    val dailyAvarage: DailyAvarage = DailyAvarage()
) : Serializable, Parcelable{

    companion object {
        const val NAME_DEFAULT = "Ver Todos"

        /**
         * This is a getter, so each access builds a new item with code 0, the default name and
         * selected true; toggling selected on one result leaves later results unchanged.
         */
        val defaultItemName get() =
            DetailedBalance(code = 0, desc = NAME_DEFAULT, selected = true)

        @JvmField
        val CREATOR: Parcelable.Creator<DetailedBalance> = object : Parcelable.Creator<DetailedBalance> {
            override fun createFromParcel(parcel: Parcel): DetailedBalance {
                // Reads must match writeToParcel's order exactly; the !! calls throw if a string
                // or the list comes back null.
                return DetailedBalance(
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.createStringArrayList()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as DailyAvarage
                )
            }

            override fun newArray(size: Int): Array<DetailedBalance?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeDouble(balance)
        parcel.writeString(desc)
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeStringList(permissions)
        parcel.writeString(productName)
        parcel.writeSerializable(dailyAvarage)
    }
}
