// Stand-in for the Google Places SDK entry point (the served versions no longer hold what the app
// calls): its Google server service can't be had, so initialize only records the key.
package com.google.android.libraries.places.api

import android.content.Context

object Places {

    /** The key the app initialized the SDK with; null until initialize is called. */
    var apiKey: String? = null
        private set

    fun initialize(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }
}
