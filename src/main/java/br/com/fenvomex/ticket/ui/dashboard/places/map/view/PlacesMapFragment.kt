/*
 * Shows places on a Google map inside a data-bound fragment and opens a card for a tapped marker.
 * Once the view exists, the injected map view model is bound to the layout and the map is
 * requested asynchronously. When the map is ready, the fragment stores it in that view model,
 * enables the my-location layer, observes place results from the activity-shared view model and
 * listens for marker taps. Each result list is wrapped in a PlacesListModel and passed to the map
 * view model, with this fragment as navigator. Marker taps go through onSelectMarker;
 * showPlaceCard fills the card, and a card tap publishes the place back to the shared view model.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.map.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.PlacesMapFragmentBinding
import br.com.fenvomex.ticket.domain.general.Place
import br.com.fenvomex.ticket.extension.formatDistance
import br.com.fenvomex.ticket.ui.dashboard.main.view.PlacesPermissionActivity
import br.com.fenvomex.ticket.ui.dashboard.places.list.model.PlacesListModel
import br.com.fenvomex.ticket.ui.dashboard.places.main.viewModel.PlacesViewModel
import br.com.fenvomex.ticket.ui.dashboard.places.map.navigate.PlaceMapDialog
import br.com.fenvomex.ticket.ui.dashboard.places.map.viewModel.PlacesMapViewModel
import br.com.fenvomex.ticket.ui.general.base.BaseFragment

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PlacesMapFragment : BaseFragment<PlacesPermissionActivity>(), OnMapReadyCallback, PlaceMapDialog {

    // Components
    private val viewModel: PlacesMapViewModel by inject()
    /**
     * Koin's sharedViewModel scopes this to the host activity, so place results and selections are
     * shared with other fragments of that activity.
     */
    private val placesViewModel: PlacesViewModel by sharedViewModel()
    override val parentActivity by lazy { lifecycleActivity as PlacesPermissionActivity }
    override val baseTag = "PlacesMapFragment"

    // Data Binding
    private lateinit var binding: PlacesMapFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<PlacesMapFragmentBinding>(inflater, R.layout.places_map_fragment, container, false).also {
            // Later steps read binding, so they must run after onCreateView.
            binding = it
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Binding is set before the map is requested, so the view model is in place when onMapReady
     * fires.
     */
    fun init() {
        setBinding()
        loadMap()
    }

    private fun setBinding() {
        binding.viewModel = viewModel
    }

    private fun setObservables() {
        // The observer is tied to the fragment view's lifecycle, so it is removed when the view
        // is destroyed and each new view registers its own observer.
        placesViewModel.onPlacesResult.observe(viewLifecycleOwner) { places -> setView(places) }
    }

    private fun setView(places: List<Place>) {
        // The !! holds because setBinding has already assigned the injected viewModel.
        binding.viewModel!!.model = PlacesListModel(places)
        binding.viewModel!!.navigator = this
        binding.viewModel!!.setPlaces()
    }

    private fun loadMap() {
        (childFragmentManager.findFragmentById(R.id.placesMapFragment) as SupportMapFragment).getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The map may become ready after this fragment's view is gone; the observers need the view.
        if (view == null) return
        // setMap must come first because setListeners reads viewModel.googleMap.
        setMap(googleMap)
        setObservables()
        setListeners()
    }

    private fun setMap(googleMap: GoogleMap) {
        viewModel.googleMap = googleMap
        // Enabling the location layer needs location permission at runtime, otherwise the map
        // throws a SecurityException.
        viewModel.googleMap.isMyLocationEnabled = true
        viewModel.googleMap.uiSettings.isMyLocationButtonEnabled = true
    }

    private fun setListeners() {
        viewModel.googleMap.setOnMarkerClickListener {
            viewModel.onSelectMarker(it)
            // Returning false keeps the map's default marker behaviour, which moves the camera and
            // shows the info window.
            false
        }
    }

    override fun showPlaceCard(placeSelected: Place) {
        binding.placesMapCard.visibility = View.VISIBLE
        binding.placesMapCard.run {
            binding.placesMapCardTitle.text = placeSelected.title
            binding.placesMapCardAddress.text = placeSelected.address
            binding.placesMapCardDistance.text = placeSelected.distance.formatDistance()
            // The click posts the selection to the shared view model for any observer in the
            // activity.
            setOnClickListener { placesViewModel.onSelectPlace.value = placeSelected }
        }
    }

    companion object {
        const val tag = "PlacesMapFragment"
        fun newInstance() = PlacesMapFragment()
    }

}
