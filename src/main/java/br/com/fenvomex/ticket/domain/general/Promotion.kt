/*
 * Describes a parcelable promotion offered by a company, with display texts, an optional expiry
 * date and a booking code. Views read isExpired, isBookedPromotion and expiresAtFormatted from the
 * stored values, while calculateDistanceFromUserLatLng fills both distance fields from the user's
 * position and must run before distanceFormatted is shown, since it starts empty. writeToParcel
 * and CREATOR move every constructor field across a Parcel in one fixed order. buildFakePromotion
 * returns a fixed sample, optionally marked as booked.
 */
package br.com.fenvomex.ticket.domain.general

import android.location.Location
import android.os.Parcel
import android.os.Parcelable

import br.com.fenvomex.ticket.extension.convertStringFromUtcToDate
import br.com.fenvomex.ticket.extension.convertToBrazilianFormat

import java.util.Date

class Promotion(
    val id: String,
    val title: String? = null,
    val user: String? = null,
    val value: String? = null,
    val status: String? = null,
    val expiresAt: Date? = null,
    val termsOfUse: String? = null,
    val companyName: String? = null,
    val companyAddress: String,
    val companyLatitude: Double,
    val companyLongitude: Double,
    val displayCompanyType: String? = null,
    val displayCuisine: String? = null,
    val displayValue: String? = null,
    val displayValidityPeriod: String? = null,
    val displayValidityRules: String? = null,
    var image: String = "",
    var code: String? = null,
    var distance: Float = 0f,
    var distanceFormatted: String = ""
) : Parcelable {

    /**
     * Compares the expiry with the current time on each read; a null expiresAt counts as not
     * expired, so promotions without an expiry date never expire here.
     */
    val isExpired: Boolean
        get() = expiresAt?.before(Date()) ?: false

    /**
     * displayValidityRules, when present, replaces the generated text; otherwise expiresAt is
     * formatted by the convertToBrazilianFormat extension after a fixed prefix.
     */
    fun expiresAtFormatted() =
        displayValidityRules ?: "Válido até ${expiresAt?.convertToBrazilianFormat()}"

    /**
     * Booked means a non-null, non-empty code; an empty string counts as not booked.
     */
    val isBookedPromotion: Boolean
        get() = !code.isNullOrEmpty()

    /**
     * Works in meters: a distance of 152.7 gives distance 152.7f and distanceFormatted "152 m",
     * because toInt drops the fraction. Both fields are overwritten on every call.
     */
    fun calculateDistanceFromUserLatLng(latitude: Double, longitude: Double) {
        //Calculate the distance between the user latLng and the promotion location
        val userLoc = Location("user-location").apply {
            this.latitude = latitude
            this.longitude = longitude
        }

        val facLoc = Location("promotion-location").apply {
            this.latitude = companyLatitude
            this.longitude = companyLongitude
        }

        this@Promotion.distance = userLoc.distanceTo(facLoc)

        this@Promotion.distanceFormatted = "${this@Promotion.distance.toInt()} m"
    }

    /**
     * Zero because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel field by field; adding,
     * removing or reordering on one side alone misreads every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(title)
            writeString(user)
            writeString(value)
            writeString(status)
            // The Date goes in as a Serializable, possibly null, and is read back with
            // readSerializable and a cast.
            writeSerializable(expiresAt)
            writeString(termsOfUse)
            writeString(companyName)
            writeString(companyAddress)
            writeDouble(companyLatitude)
            writeDouble(companyLongitude)
            writeString(displayCompanyType)
            writeString(displayCuisine)
            writeString(displayValue)
            writeString(displayValidityPeriod)
            writeString(displayValidityRules)
            writeString(image)
            writeString(code)
            writeFloat(distance)
            writeString(distanceFormatted)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism looks
         * up by name.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Promotion> {
            override fun createFromParcel(parcel: Parcel): Promotion {
                // The !! reads match constructor fields that are non-null, so writeToParcel always
                // wrote a string for them.
                return Promotion(
                    id = parcel.readString()!!,
                    title = parcel.readString(),
                    user = parcel.readString(),
                    value = parcel.readString(),
                    status = parcel.readString(),
                    expiresAt = parcel.readSerializable() as Date?,
                    termsOfUse = parcel.readString(),
                    companyName = parcel.readString(),
                    companyAddress = parcel.readString()!!,
                    companyLatitude = parcel.readDouble(),
                    companyLongitude = parcel.readDouble(),
                    displayCompanyType = parcel.readString(),
                    displayCuisine = parcel.readString(),
                    displayValue = parcel.readString(),
                    displayValidityPeriod = parcel.readString(),
                    displayValidityRules = parcel.readString(),
                    image = parcel.readString()!!,
                    code = parcel.readString(),
                    distance = parcel.readFloat(),
                    distanceFormatted = parcel.readString()!!
                )
            }

            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<Promotion?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Builds a fixed sample promotion; with isBooked true it also sets a code and a distance
         * of 100f, which makes isBookedPromotion true while distanceFormatted stays empty.
         */
        fun buildFakePromotion(isBooked: Boolean = false) = Promotion(
            id = "5ea8bfda3afdca001bc06d33",
            title = "Sobremesa Grátis em Restaurante Executivo",
            value = "sobremesa",
            expiresAt = "2020-05-28T03:00:00".convertStringFromUtcToDate().time,
            termsOfUse = "<ul> <li>Válido para compras acima de R$16,00 até 27/05/20</li> <li>Para uso das promoções, o usuário precisará realizar a reserva de um cupom recebido e apresentar o código do cupom no estabelecimento selecionado, observando sempre o prazo de validade.</li> <li>Os cupons só poderão ser usados individualmente, não podendo ser utilizado mais de 1 (um) código por vez. Quaisquer exceções ficam a critério do próprio estabelecimento.</li> <li>Os cupons, assim como qualquer outra promoção, não são cumulativos (não podem ser utilizados juntos).</li> <li>Existem 3 tipos de promoções: brinde, desconto em valor (R$) ou percentual (%). Para obter o desconto em valor (R$), é necessário que o valor total consumido seja superior ao desconto oferecido pelo estabelecimento.</li> <li>A Ticket não é a proprietária e/ou responsável pela qualidade dos produtos e serviços ofertados, e não intervém na sua entrega ou na prestação dos serviços.</li> <li>O estabelecimento é o único e exclusivo responsável pelo conteúdo da promoção disponibilizada, respondendo integralmente pelos eventuais danos que tenha dado causa, inclusive por ação e/ou omissão, isentando a Ticket.</li> </ul>",
            companyName = "Restaurante Executivo",
            companyAddress = "Rua Exemplo, 100  - Bairro Modelo - 00000-000 - Cidade Fictícia - XX",
            companyLatitude = -23.9337894,
            companyLongitude = -46.3241513,
            displayCompanyType = "Self-Service",
            displayCuisine = "Brasileiro",
            displayValue = "Sobremesa Grátis",
            displayValidityPeriod = "Seg - Ter - Qua - Qui - Sex - Sab - das 11:00 às 14:00",
            image = "/promotions/images/brasileiro/",
        ).apply {
            if (isBooked) {
                code = "VBZ8O"
                distance = 100f
            }
        }
    }
}
