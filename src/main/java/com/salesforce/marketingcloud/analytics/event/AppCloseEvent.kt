/*
 * Records an app close as a track_event analytics event labelled app_close, whose JSON holds only
 * the shared base event data.
 */
package com.salesforce.marketingcloud.analytics.event

import java.util.Date

import org.json.JSONObject

class AppCloseEvent(private val timestamp: Date) : AnalyticsEvent {

    override val type: Int = 0

    override val eventName = "track_event"

    override val label: String = "app_close"

    override fun toJson(): JSONObject = JSONObject().apply {
        addBaseEventData()
    }

    override fun timestamp(): Date = timestamp
}
