/*
 * Captures a viewed url, with an optional title, item and search terms, as a track_view event.
 * Each argument is validated once, at construction. toJson then writes the endpoint name, the
 * formatted timestamp and the url, and adds each optional field only when it is non-empty.
 */
package com.salesforce.marketingcloud.analytics.event

import android.text.TextUtils

import com.salesforce.marketingcloud.util.DateFormatter

import java.util.Date

import org.json.JSONObject

class ViewEvent(url: String, title: String?, item: String?, searchTerms: String?, private val timestamp: Date) :
        AnalyticsEvent {

    override val type: Int = 8888

    override val eventName = "track_view"

    override val label: String = ""

    /**
     * Runs during construction, so the stored url is the result of validate rather than the raw
     * argument.
     */
    private val url: String = url.validate("url", true)

    private val title: String? = title?.let { it.validate("title", false) }

    private val item: String? = item?.let { it.validate("item", false) }

    private val searchTerms: String? = searchTerms?.let { it.validate("search", false) }

    /**
     * Builds its JSON directly instead of calling addBaseEventData, so api_endpoint and timestamp
     * must be set here.
     */
    override fun toJson(): JSONObject {
        return JSONObject().apply {
            put("api_endpoint", eventName)
            put("timestamp", DateFormatter.format(timestamp))
            put("url", this@ViewEvent.url)

            // TextUtils.isEmpty treats null as empty, so both absent and blank values are left
            // out.
            if (!TextUtils.isEmpty(this@ViewEvent.title)) {
                put("title", this@ViewEvent.title)
            }

            if (!TextUtils.isEmpty(this@ViewEvent.item)) {
                put("item", this@ViewEvent.item)
            }

            if (!TextUtils.isEmpty(this@ViewEvent.searchTerms)) {
                put("search", this@ViewEvent.searchTerms)
            }
        }
    }

    override fun timestamp(): Date = timestamp

    fun url() = url

    fun title() = title

    fun item() = item
    fun searchTerms() = searchTerms
}
