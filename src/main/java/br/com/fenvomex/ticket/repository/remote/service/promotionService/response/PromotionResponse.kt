/*
 * Gson-mapped promotion record shared by the listing, booking and booked-list calls. Serialized
 * names bind snake_case JSON keys to the properties, and the API supplies both raw values and
 * display-ready texts such as display_value and display_validity_period.
 */
package br.com.fenvomex.ticket.repository.remote.service.promotionService.response

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * id, companyAddress, companyLatitude and companyLongitude have no defaults, so direct
 * construction must pass them; code defaults to an empty string yet stays nullable.
 */
class PromotionResponse(
    @SerializedName("id")
    val id: String,

    @SerializedName("code")
    val code: String? = "",

    @SerializedName("user")
    val user: String? = null,

    @SerializedName("type")
    val typePromotion: String? = null,

    @SerializedName("cuisine")
    val cuisine: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("value")
    val value: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("expires_at")
    val expiresAt: Date? = null,

    @SerializedName("image")
    val image: String = "",

    @SerializedName("terms_of_use")
    val termsOfUse: String? = null,

    @SerializedName("company_name")
    val companyName: String? = null,

    @SerializedName("company_address")
    val companyAddress: String,

    @SerializedName("company_type")
    val companyType: String? = null,

    @SerializedName("company_latitude")
    val companyLatitude: Double,

    @SerializedName("company_longitude")
    val companyLongitude: Double,

    @SerializedName("display_company_type")
    val displayCompanyType: String? = null,

    @SerializedName("display_cuisine")
    val displayCuisine: String? = null,

    @SerializedName("display_value")
    val displayValue: String? = null,

    @SerializedName("display_validity_period")
    val displayValidityPeriod: String? = null,

    @SerializedName("display_validity_rules")
    val displayValidityRules: String? = null,

    @SerializedName("campaign_id")
    val campaignId: String? = null
) {
    // Not bound to any JSON key; the private setter means only this class can assign it, and it
    // starts at 0.
    var distance: Float = 0F
        private set

    // Starts null and, like distance, can only be set from inside this class.
    var distanceFormatted: String? = null
        private set

    // Starts false and carries no JSON key, so a parsed response never sets it from the payload.
    var isPromotionBooked: Boolean = false
        private set
}
