/*
 * Shows a list of places held by a view model shared with the host activity, and answers its
 * network and server errors with dialogs. onCreateView inflates the data-binding layout, and
 * onViewCreated then puts the injected list view model into the binding and subscribes to the
 * shared view model's LiveData. Each places result rebuilds the list adapter and the list model.
 * Tapping an item writes the place into the shared onSelectPlace, which hands the choice to other
 * observers of that view model.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.list.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.PlacesListFragmentBinding
import br.com.fenvomex.ticket.domain.general.Place
import br.com.fenvomex.ticket.ui.dashboard.main.view.PlacesPermissionActivity
import br.com.fenvomex.ticket.ui.dashboard.places.list.model.PlacesListModel
import br.com.fenvomex.ticket.ui.dashboard.places.list.viewModel.PlacesListViewModel
import br.com.fenvomex.ticket.ui.dashboard.places.main.viewModel.PlacesViewModel
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel
import br.com.fenvomex.ticket.ui.general.base.BaseFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PlacesListFragment : BaseFragment<PlacesPermissionActivity>() {

    companion object {
        const val tag = "PlacesListFragment"
        fun newInstance(): PlacesListFragment = PlacesListFragment()
    }

    private lateinit var binding: PlacesListFragmentBinding

    private val viewModel: PlacesListViewModel by inject()
    /**
     * Scoped to the host activity, so other fragments of that activity get the same instance and
     * its results.
     */
    internal val placesViewModel: PlacesViewModel by sharedViewModel()

    /**
     * The cast runs on first access and throws ClassCastException if the host is any other
     * activity.
     */
    override val parentActivity: PlacesPermissionActivity by lazy {
        lifecycleActivity as PlacesPermissionActivity
    }

    override val baseTag = "PlacesListFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.places_list_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Needs binding to be inflated already, because reading the lateinit binding before
     * onCreateView throws.
     */
    fun init() {
        setBinding()
        setObservables()
    }

    private fun setBinding() {
        binding.viewModel = viewModel
    }

    private fun setObservables() {
        // Observed with the fragment's view lifecycle as owner, so this observer is removed when
        // the view is destroyed and setView writes only to the current binding.
        placesViewModel.onPlacesResult.observe(viewLifecycleOwner) { places ->
            setView(places)
        }
        // The owner here is the fragment itself, so this observer stays until the fragment is
        // destroyed rather than its view.
        placesViewModel.notHasNetworkLiveData.observe(this) {
            // Retry loading places with the first card once the user dismisses the dialog
            showNoNetworkConnectionDialog {
                placesViewModel.loadPlaces(
                    ticket = placesViewModel.loadCards().first()
                )
            }
        }
        placesViewModel.internalErrorLiveData.observe(this) {
            // The empty lambda means closing this dialog triggers nothing further.
            parentActivity.showCustomDialog(FeedbackModel.getPlacesInternalServerError) {}
        }
    }

    private fun setModel(places: List<Place>) {
        // This is the same injected instance that setBinding stored, so the !! fails only if
        // setBinding has not run.
        binding.viewModel!!.model = PlacesListModel(places)
    }

    private fun setView(places: List<Place>) {
        setPlaces(places)
        setModel(places)
    }

    private fun setPlaces(places: List<Place>) {
        // A new adapter is built for every result. Item clicks arrive on the main thread, where
        // LiveData's value setter must be called.
        binding.placesListFragment.adapter = PlaceListAdapter(places) { place ->
            placesViewModel.onSelectPlace.value = place
        }
    }
}
