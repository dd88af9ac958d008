// Stand-in for the Google Places SDK's autocomplete screen: it shows an empty screen, and finishing
// it leaves the result canceled.
package com.google.android.libraries.places.widget

import android.app.Activity
import android.os.Bundle
import android.view.View

class AutocompleteActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(View(this))
    }

    companion object {
        const val RESULT_ERROR = Activity.RESULT_FIRST_USER + 1
    }
}
