// Stand-in for the coupon service (https://api.coupons-service.example/coupons/, the app's
// PromotionApi through PromotionService): the restaurant promotions near a point, booking one for
// a coupon code, and the user's booked coupons. The user is the one whose e-mail hashes to the
// x-user header that PromotionServiceHeader adds.
package backend

import com.google.gson.JsonObject

import java.security.MessageDigest

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

private const val BASE = "https://api.coupons-service.example/coupons/"

/** The text RouterException turns into PromotionAlreadyBooked. */
private const val ALREADY_BOOKED = "You have already booked this promotion"
private const val EXPIRED = "This promotion has expired"

private const val CODE_LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

private const val EARTH_RADIUS_METERS = 6_371_000.0

internal fun Router.promotionRoutes() {
    // The promotions still valid within the seed's radius of the point, nearest first.
    route("GET", BASE + "promotions/") { call ->
        call.couponUser()
        val latitude = call.query("latitude")?.toDoubleOrNull() ?: throw HttpError(400, INVALID_DATA)
        val longitude = call.query("longitude")?.toDoubleOrNull() ?: throw HttpError(400, INVALID_DATA)
        state.promotions.values.filter { !it.expired() }
            .map { it to distance(latitude, longitude, it.double("company_latitude"), it.double("company_longitude")) }
            .filter { it.second <= state.seed.promotionRadiusMeters }
            .sortedBy { it.second }
            .map { it.first }
    }
    route("POST", BASE + "promotions/{promotion_id}/book/") { call ->
        val user = call.couponUser()
        val promotion = state.promotions[call.params["promotion_id"]] ?: throw HttpError(404, NOT_FOUND)
        if (state.coupons.any { it.userId == user.id && it.promotionId == promotion.text("id") }) throw HttpError(400, ALREADY_BOOKED)
        if (promotion.expired()) throw HttpError(400, EXPIRED)
        val coupon = Coupon(user.id, promotion.text("id")!!, (1..5).map { CODE_LETTERS.random() }.joinToString(""), dateTime(now()))
        state.coupons += coupon
        couponJson(coupon, call)
    }
    // Expired coupons too: the app shows them struck through.
    route("GET", BASE + "promotions/booked/") { call ->
        val user = call.couponUser()
        state.coupons.filter { it.userId == user.id }.mapNotNull { couponJson(it, call) }
    }
}

/** The user the x-user header names; the client and API version headers must be there too. */
private fun Call.couponUser(): User {
    if (header("x-user-client").isNullOrEmpty() || header("x-api-version").isNullOrEmpty()) throw HttpError(400, INVALID_DATA)
    val hash = header("x-user").orEmpty()
    return state.users.values.firstOrNull { sha256(it.email) == hash } ?: throw HttpError(401, "Invalid Credentials")
}

/** The booked promotion as PromotionResponse, with its code; null once the promotion is gone. */
private fun couponJson(coupon: Coupon, call: Call): JsonObject? = state.promotions[coupon.promotionId]?.deepCopy()?.apply {
    addProperty("code", coupon.code)
    addProperty("user", call.header("x-user"))
    addProperty("status", "booked")
}

private fun JsonObject.expired() = text("expires_at")?.let { parseDateTime(it) < now() } ?: false

private fun JsonObject.double(name: String) = get(name).asDouble

private fun sha256(text: String) = MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

/** Great-circle distance in metres. */
private fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val dLat = Math.toRadians(lat2 - lat1)
    val dLng = Math.toRadians(lng2 - lng1)
    val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
    return 2 * EARTH_RADIUS_METERS * asin(sqrt(a))
}
