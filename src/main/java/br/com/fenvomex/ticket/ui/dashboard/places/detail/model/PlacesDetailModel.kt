/*
 * Wraps a Place for the detail screen. It answers has-checks, returns display values with "" as
 * the fallback, and maps each check to View.VISIBLE or View.GONE for binding. The WhatsApp number
 * is turned into a "+"-prefixed form, and countryCode decides both which numbers count as valid
 * and what prefix is added.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.detail.model

import android.view.View
import br.com.fenvomex.ticket.domain.general.Place
import br.com.fenvomex.ticket.extension.capitalizeText
import br.com.fenvomex.ticket.extension.getOnlyNumbers

class PlacesDetailModel(
    val place: Place
) {

    /**
     * Both validity checks and the prefix in getWhatsApp read this mutable field, so changing it
     * changes which numbers are accepted.
     */
    var countryCode = "55"

    fun hasPhone(): Boolean {
        return !place.telephone.isNullOrBlank()
    }

    fun getPhone(): String {
        return place.telephone ?: ""
    }

    fun hasAddress(): Boolean {
        return !place.address.isNullOrBlank()
    }

    fun getAddress(): String {
        return place.address.capitalizeText() ?: ""
    }

    fun hasDistance(): Boolean {
        return !place.distance.isNullOrBlank()
    }

    /**
     * Example: digits "21987654321" have length 11 and start with "21", not "55", so the result is
     * "+5521987654321". Digits "5521987654321" have length 13 and start with "55", so the result
     * is "+5521987654321". Ten digits match neither check and give "".
     */
    fun getWhatsApp(): String {
        val hasCountryCode = isAValidNumberWithCountryCode()
        val hasNoCountryCode = isAValidNumberWithoutCountryCode()

        return when {
            hasCountryCode -> "+${place.whatsApp.getOnlyNumbers()}"
            hasNoCountryCode -> "+$countryCode${place.whatsApp.getOnlyNumbers()}"
            else -> ""
        }
    }

    /**
     * Accepts exactly 11 digits that do not already begin with countryCode.
     */
    internal fun isAValidNumberWithoutCountryCode() =
        place.whatsApp.getOnlyNumbers().length == 11 && place.whatsApp.getOnlyNumbers().take(2) != countryCode

    /**
     * Accepts exactly 13 digits that begin with countryCode.
     */
    internal fun isAValidNumberWithCountryCode() =
        place.whatsApp.getOnlyNumbers().length == 13 && place.whatsApp.getOnlyNumbers().take(2) == countryCode

    /**
     * This checks only for a non-blank value, so the row can be visible while getWhatsApp returns
     * "" for a number of the wrong length.
     */
    fun hasWhatsApp(): Boolean {
        return !place.whatsApp.isNullOrBlank()
    }

    fun getSite(): String {
        return place.webSite
    }

    fun hasSite(): Boolean {
        return !place.webSite.isNullOrBlank()
    }

    fun distanceVisibility() = if (hasDistance()) View.VISIBLE else View.GONE

    fun addressVisibility() = if (hasAddress()) View.VISIBLE else View.GONE

    fun phoneVisibility() = if (hasPhone()) View.VISIBLE else View.GONE

    fun whatsAppVisibility() = if (hasWhatsApp()) View.VISIBLE else View.GONE

    fun siteVisibility() = if (hasSite()) View.VISIBLE else View.GONE

    /**
     * Each delivery option is checked on its own with contains, so several delivery icons can be
     * visible at once.
     */
    fun deliveryPersonVisibility() =
        if (!place.delivery.contains("DELIVERY")) View.GONE else View.VISIBLE

    fun deliveryFoodWithdrawalVisibility() =
        if (!place.delivery.contains("RETIRADA")) View.GONE else View.VISIBLE

    fun deliveryUberEatsVisibility() =
        if (!place.delivery.contains("UBEREATS")) View.GONE else View.VISIBLE

    fun deliveryRappiVisibility() =
        if (!place.delivery.contains("RAPPI")) View.GONE else View.VISIBLE

    fun deliveryIFoodVisibility() =
        if (!place.delivery.contains("IFOOD")) View.GONE else View.VISIBLE
}
