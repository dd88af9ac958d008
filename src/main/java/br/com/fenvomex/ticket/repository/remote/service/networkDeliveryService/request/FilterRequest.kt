/*
 * Carries the optional filter fields of a delivery-network search; Gson sends them under
 * Portuguese JSON keys, and Android components pass them around as a Parcelable. writeToParcel
 * writes the seven strings in declaration order, and CREATOR.createFromParcel reads them back
 * positionally in that same order. The two lists must stay aligned, because reordering or adding a
 * field on one side only would shift values into the wrong properties.
 */
package br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class FilterRequest(
    @SerializedName("estabelecimento")
    val establishment: String?,

    @SerializedName("tipoProduto")
    val productType: String?,

    @SerializedName("tipoDelivery")
    val deliveryType: String?,

    @SerializedName("categoria")
    val category: String?,

    @SerializedName("estado")
    val state: String?,

    @SerializedName("cidade")
    val city: String?,

    @SerializedName("bairro")
    val neighborhood: String?
) : Parcelable {

    /**
     * Null filters survive the round trip, since writeString accepts null and readString returns
     * it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(establishment)
        parcel.writeString(productType)
        parcel.writeString(deliveryType)
        parcel.writeString(category)
        parcel.writeString(state)
        parcel.writeString(city)
        parcel.writeString(neighborhood)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterRequest> {
        override fun createFromParcel(parcel: Parcel): FilterRequest {
            return FilterRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FilterRequest?> {
            return arrayOfNulls(size)
        }
    }
}
