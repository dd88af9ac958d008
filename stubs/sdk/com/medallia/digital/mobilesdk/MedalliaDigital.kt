// Stand-in for the Medallia Digital SDK, which no registry serves: every call reports success and
// a form call shows nothing.
package com.medallia.digital.mobilesdk

import android.app.Activity
import android.app.Application

/** Outcome of an SDK call. */
interface MDResultCallback {
    fun onSuccess()
    fun onError(error: MDExternalError)
}

/** Why an SDK call failed. */
class MDExternalError(val message: String)

enum class MDLogLevel { DEBUG }

object MedalliaDigital {

    fun init(application: Application, apiToken: String, callback: MDResultCallback) = callback.onSuccess()

    fun setLogLevel(level: MDLogLevel) {}

    /** Parameters go along with the forms shown; none are shown here. */
    fun setCustomParameter(name: String, value: Any?) {}

    /** The activity forms would be shown over. */
    fun setActivity(activity: Activity) {}

    fun showForm(formId: String, callback: MDResultCallback) = callback.onSuccess()
}
