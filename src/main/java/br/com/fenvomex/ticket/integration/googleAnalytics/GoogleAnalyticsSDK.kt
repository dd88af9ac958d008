/*
 * Sends one named event to Firebase Analytics, with an empty parameter Bundle unless the caller
 * passes one.
 */
package br.com.fenvomex.ticket.integration.googleAnalytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class GoogleAnalyticsSDK {

    fun pushEvent(event: String, context: Context, bundle: Bundle = Bundle()){
        FirebaseAnalytics.getInstance(context).logEvent(event, bundle)
    }

}
