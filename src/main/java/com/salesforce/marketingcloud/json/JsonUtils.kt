/*
 * Adds a JSONObject lookup that gives null where getString would throw.
 */
package com.salesforce.marketingcloud.json

import org.json.JSONException
import org.json.JSONObject

fun JSONObject.getStringOrNull(name: String): String? {
    return try {
        getString(name)
    } catch (e: JSONException) {
        null
    }
}
