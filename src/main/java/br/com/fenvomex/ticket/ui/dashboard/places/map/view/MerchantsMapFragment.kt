/*
 * Shows merchant places on a Google map and a card for the one the user picks. Creating the view
 * binds a map view model to the layout and asks the embedded map fragment for its map. Once the
 * map is ready, it is stored on that view model, and each place list from an activity-scoped
 * merchants view model is turned into a model for it. Marker taps go to the map view model, which
 * calls back through PlaceMapDialog. Tapping the card sends the place back to the shared view
 * model.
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
import br.com.fenvomex.ticket.ui.dashboard.places.map.navigate.PlaceMapDialog
import br.com.fenvomex.ticket.ui.dashboard.places.map.viewModel.PlacesMapViewModel
import br.com.fenvomex.ticket.ui.dashboard.places.merchant.viewmodel.MerchantsViewModel
import br.com.fenvomex.ticket.ui.general.base.BaseFragment

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment

import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MerchantsMapFragment : BaseFragment<PlacesPermissionActivity>(), OnMapReadyCallback, PlaceMapDialog {

    private lateinit var binding: PlacesMapFragmentBinding
    /**
     * Fetched from Koin on first access. setBinding hands it to the layout, and the map, model and
     * navigator are later stored on it.
     */
    private val viewModel by lazy { getKoin().get<PlacesMapViewModel>() }
    /**
     * Koin's sharedViewModel scopes this to the host activity, so place lists come in from, and
     * selections go out to, code outside this fragment.
     */
    private val merchantsViewModel by sharedViewModel<MerchantsViewModel>()
    override val parentActivity by lazy { super.lifecycleActivity as PlacesPermissionActivity }
    override val baseTag = Companion.tag

    companion object {
        const val tag = "MerchantsMapFragment"
        fun newInstance(): MerchantsMapFragment =
            MerchantsMapFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to container, which the fragment manager does with the
        // returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.places_map_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * The layout must get the view model before the map request starts, because setView later
     * reads it back through binding.viewModel!!.
     */
    fun init() {
        setBinding()
        loadMap()
    }

    // SETTINGS
    private fun setBinding() {
        binding.viewModel = viewModel
    }

    // OBSERVABLES
    private fun setObservables() {
        // Observes with the fragment's view as lifecycle owner; any earlier observer for this view
        // is removed so each onMapReady call leaves a single observer.
        merchantsViewModel.onMapPlacesResult.removeObservers(viewLifecycleOwner)
        merchantsViewModel.onMapPlacesResult.observe(viewLifecycleOwner) { setView(it) }
    }

    // VIEW METHODS
    private fun setView(places: List<Place>) {
        // Each emitted list replaces the whole model. The navigator is this fragment so the view
        // model can call showPlaceCard.
        binding.viewModel!!.model = PlacesListModel(places)
        binding.viewModel!!.navigator = this
        binding.viewModel!!.setPlaces()
    }

    // LOAD MAP
    private fun loadMap() {
        val fragment = childFragmentManager.findFragmentById(R.id.placesMapFragment)
        // Throws if the layout has no child with this id, or if that child is not a
        // SupportMapFragment.
        val mapFragment: SupportMapFragment = fragment as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The map may become ready after this fragment's view is gone; the observers need the view.
        if (view == null) return
        // setMap runs first because setListeners reads viewModel.googleMap.
        setMap(googleMap)
        setObservables()
        setListeners()
    }

    // SETINGS MAP
    private fun setMap(googleMap: GoogleMap) {
        viewModel.googleMap = googleMap
        // The Maps SDK throws SecurityException here unless location permission is already
        // granted.
        viewModel.googleMap.isMyLocationEnabled = true
        viewModel.googleMap.uiSettings.isMyLocationButtonEnabled = true
    }

    // LISTENERS MAP
    private fun setListeners() {
        viewModel.googleMap.setOnMarkerClickListener {
            viewModel.onSelectMarker(it)
            // Returning false keeps the default Maps behaviour for a marker tap, which centres the
            // camera and opens the info window, on top of onSelectMarker.
            return@setOnMarkerClickListener false
        }
    }

    // CARD NAVIGATES
    override fun showPlaceCard(placeSelected: Place) {
        binding.placesMapCard.visibility = View.VISIBLE
        val placesMapCard = binding.placesMapCard
        binding.placesMapCardTitle.text = placeSelected.title
        binding.placesMapCardAddress.text = placeSelected.address
        binding.placesMapCardDistance.text = placeSelected.distance.formatDistance()
        // Tapping the card publishes the place on the shared view model. The listener is replaced
        // on each call, so it holds the latest selection.
        placesMapCard.setOnClickListener { merchantsViewModel.onSelectPlace.value = placeSelected }
    }

}
