// Stand-in for the Google Places SDK's autocomplete screen modes.
package com.google.android.libraries.places.widget.model

/**
 * The SDK also has OVERLAY; only FULLSCREEN exists here.
 */
enum class AutocompleteActivityMode { FULLSCREEN }
