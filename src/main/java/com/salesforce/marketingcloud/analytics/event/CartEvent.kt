/*
 * Wraps a PiCart and a timestamp as a track_cart analytics event. Its JSON holds the base event
 * data plus either the cart's own JSON or a clear_cart flag.
 */
package com.salesforce.marketingcloud.analytics.event

import com.salesforce.marketingcloud.analytics.PiCart

import java.util.Date

import org.json.JSONObject

class CartEvent(private val piCart: PiCart, private val timestamp: Date) : AnalyticsEvent {

    override val type: Int = 888

    override val eventName = "track_cart"

    override val label: String = ""

    override fun toJson(): JSONObject = JSONObject().apply {
        addBaseEventData()
        // An empty cart is sent as a request to clear the cart.
        if (piCart.cartItems().isNotEmpty())
            // The cart serializes itself, so this event adds no cart fields of its own.
            put("cart", piCart._toJson())
        else
            put("clear_cart", true)
    }

    override fun timestamp(): Date = timestamp
}
