// Stand-in for the Medallia Digital SDK, which no registry serves: every call reports success; a
// form call shows a plain dialog naming the form over the activity last set, where the SDK would
// show its survey.
package com.medallia.digital.mobilesdk

import android.app.Activity
import android.app.AlertDialog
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

    private var activity: Activity? = null

    /** The activity forms are shown over. */
    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    fun showForm(formId: String, callback: MDResultCallback) {
        activity?.takeUnless { it.isFinishing }?.let { AlertDialog.Builder(it).setTitle("Medallia").setMessage("Formulário $formId").show() }
        callback.onSuccess()
    }
}
