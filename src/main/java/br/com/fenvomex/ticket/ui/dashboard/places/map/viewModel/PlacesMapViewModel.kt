/*
 * Draws the model's places as pins on a Google Map, with one pin red and the rest blue, and shows
 * a place card for the red one. googleMap, model and navigator must be set before setPlaces runs.
 * setPlaces clears the map, then adds the pins and records each marker's place in placesHashMap.
 * onSelectMarker uses that map to find the tapped marker's place, then swaps the red and blue
 * icons.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.map.viewModel

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import br.com.fenvomex.ticket.App
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.domain.general.Place
import br.com.fenvomex.ticket.ui.dashboard.places.list.model.PlacesListModel
import br.com.fenvomex.ticket.ui.dashboard.places.map.navigate.PlaceMapDialog
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class PlacesMapViewModel(private val context: App) : BaseViewModel() {

    lateinit var googleMap: GoogleMap
    lateinit var model: PlacesListModel
    lateinit var navigator: PlaceMapDialog

    /**
     * Holds the currently red marker; onSelectMarker reads it, so setPlaces must have added a pin
     * first.
     */
    private lateinit var lastMarker: Marker
    /**
     * Keyed by the marker's hashCode, and cleared along with the map on each setPlaces.
     */
    private val placesHashMap = HashMap<Int, Place>()

    companion object {
        // Count of leading places skipped when drawing blue pins, because the first place is drawn
        // red instead.
        const val LAST_POSITION = 1
    }

    /**
     * Draws the vector drawable at its intrinsic size onto an ARGB bitmap, because the marker icon
     * is built from a bitmap.
     */
    private fun bitmapDescriptorFromVector(vectorResId: Int): BitmapDescriptor {
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)!!
        vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    fun setPlaces() {
        if (model.places.isEmpty()) return
        clearMap()
        // With three places, places two and three get blue pins here.
        model.places.drop(LAST_POSITION).forEach { place -> addPinOnMap(place, R.drawable.ic_pin_blue) }
        // The predicate always returns true, so the lambda runs only for the first place. It is
        // drawn last so lastMarker ends on the red pin.
        model.places.first { place -> addPinOnMap(place, R.drawable.ic_pin_red); moveCamera(place.latLng); navigator.showPlaceCard(place); true }
    }

    private fun clearMap() {
        googleMap.clear()
        placesHashMap.clear()
    }

    private fun moveCamera(latLng: LatLng) {
        // The zoom is applied at once, and then the pan to the point is animated.
        val frameMaps = CameraUpdateFactory.zoomTo(18f)
        googleMap.moveCamera(frameMaps)
        googleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng))
    }

    private fun addPinOnMap(place: Place, drawableId: Int) {
        val pinMap = bitmapDescriptorFromVector(drawableId)
        val markerOptions = MarkerOptions().position(place.latLng).icon(pinMap)
        val marker = googleMap.addMarker(markerOptions)
        lastMarker = marker!!
        placesHashMap[marker.hashCode()] = place
    }

    private fun getPlaceFromMarker(marker: Marker): Place {
        return placesHashMap[marker.hashCode()]!!
    }

    fun onSelectMarker(marker: Marker) {
        // Tapping the marker that is already red does nothing.
        if (lastMarker != marker) {
            val place = getPlaceFromMarker(marker)
            setMarkerAsRed(marker)
            setMarkerAsBlue(lastMarker)
            moveCamera(place.latLng)
            navigator.showPlaceCard(place)
            // This is set only after recoloring, so the previous marker is turned blue first.
            lastMarker = marker
        }
    }

    private fun setMarkerAsRed(marker: Marker) {
        marker.setIcon(bitmapDescriptorFromVector(R.drawable.ic_pin_red))
    }

    private fun setMarkerAsBlue(marker: Marker) {
        marker.setIcon(bitmapDescriptorFromVector(R.drawable.ic_pin_blue))
    }
}
