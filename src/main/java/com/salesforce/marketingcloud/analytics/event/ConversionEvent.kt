/*
 * Turns a PiOrder into a track_conversion analytics event. toJson adds the base event data, then
 * copies the order's shipping, order number and discount into the payload.
 */
package com.salesforce.marketingcloud.analytics.event

import com.salesforce.marketingcloud.analytics.PiOrder

import java.util.Date

import org.json.JSONObject

class ConversionEvent(private val piOrder: PiOrder, private val timestamp: Date) : AnalyticsEvent {

    override val type: Int = 88888

    override val eventName = "track_conversion"

    override val label: String = ""

    override fun toJson(): JSONObject = JSONObject().apply {
        addBaseEventData()
        put("shipping", piOrder.shipping())
        put("order_number", piOrder.orderNumber())
        put("discount", piOrder.discount())
        // The order's cart goes under the cart key in the same form that CartEvent sends.
        put("cart", piOrder.cart()._toJson())
    }

    override fun timestamp(): Date = timestamp
}
