// Stand-in for the Google Places SDK's autocomplete widget: the search is a Google server service
// that can't be had, so the intent opens AutocompleteActivity, an empty screen.
package com.google.android.libraries.places.widget

import android.content.Context
import android.content.Intent

import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

object Autocomplete {

    /** Extra under which a result intent carries the picked Place. */
    const val EXTRA_PLACE = "places/selected_place"

    class IntentBuilder(mode: AutocompleteActivityMode, fields: List<Place.Field>) {

        /**
         * The country is ignored here; the SDK limits results to it.
         */
        fun setCountry(country: String?) = this

        fun build(context: Context) = Intent(context, AutocompleteActivity::class.java)
    }

    fun getPlaceFromIntent(intent: Intent): Place = intent.getParcelableExtra(EXTRA_PLACE)!!
}
