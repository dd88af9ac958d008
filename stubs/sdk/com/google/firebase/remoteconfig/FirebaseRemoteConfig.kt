// Stand-in for Firebase Remote Config (firebase-config is not served by any registry). Its server
// can't be reached: values come from the defaults XML the app gives (<entry><key/><value/></entry>).
package com.google.firebase.remoteconfig

import android.app.ActivityThread
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.concurrent.ConcurrentHashMap
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {
    private val values = ConcurrentHashMap<String, String>()

    /** With no server to fetch from, the settings change nothing. */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        val parser = context().resources.getXml(resourceId)
        var key: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (parser.name) {
                "key" -> key = parser.nextText()
                "value" -> key?.let { values[it] = parser.nextText() }
            }
        }
        parser.close()
        return Tasks.forResult(null)
    }

    /** Nothing can be fetched: completes with false (no new values activated). */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getString(key: String): String = values[key] ?: ""

    /**
     * Only "true", in any case, counts as true here; Remote Config also takes 1, t, yes, y and on.
     */
    fun getBoolean(key: String): Boolean = values[key].toBoolean()

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }

        fun getInstance() = shared

        /** The default FirebaseApp's context, or the running Application's when none was set up. */
        private fun context(): Context =
            try {
                FirebaseApp.getInstance().applicationContext
            } catch (e: IllegalStateException) {
                ActivityThread.currentApplication()
            }
    }
}
