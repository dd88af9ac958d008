/*
 * Shows the empty-places screen inside PlacesPermissionActivity and sends its one button tap to
 * the PlacesViewModel shared with that activity. onCreateView inflates the data-binding layout.
 * onViewCreated then runs init, which attaches the injected EmptyPlacesViewModel to the binding
 * and sets the fragment as its navigator before the click listener goes on. A tap passes the view
 * model's selectedCard to navigateToPlaceFilter, which calls placeViewModel.navigateToFilter with
 * no arguments.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.emptyPlaces.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.EmptyPlacesFragmentBinding
import br.com.fenvomex.ticket.domain.products.Ticket
import br.com.fenvomex.ticket.ui.dashboard.main.view.PlacesPermissionActivity
import br.com.fenvomex.ticket.ui.dashboard.places.emptyPlaces.navigate.EmptyPlacesNavigator
import br.com.fenvomex.ticket.ui.dashboard.places.emptyPlaces.viewModel.EmptyPlacesViewModel
import br.com.fenvomex.ticket.ui.dashboard.places.main.viewModel.PlacesViewModel
import br.com.fenvomex.ticket.ui.general.base.BaseFragment

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EmptyPlacesFragment : BaseFragment<PlacesPermissionActivity>(), EmptyPlacesNavigator {

    // Binding
    private lateinit var binding: EmptyPlacesFragmentBinding

    // ViewModel
    private val viewModel: EmptyPlacesViewModel by inject()

    // Shared with the hosting activity
    private val placeViewModel: PlacesViewModel by sharedViewModel()

    // Activity
    override val parentActivity: PlacesPermissionActivity by lazy { lifecycleActivity as PlacesPermissionActivity }

    // General
    override val baseTag: String = EmptyPlacesFragment.Companion.tag

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is assigned here, so setBinding and setEvents must run only after this,
        // which onViewCreated ensures.
        binding  = DataBindingUtil.inflate(inflater, R.layout.empty_places_fragment, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    // MARK: - Custom methods
    // MARK: General methods
    fun init() {
        setBinding()
        setEvents()
    }

    private fun setEvents() {
        // selectedCard is read at tap time, so any later change to it is what gets passed.
        binding.changeFilterButton.setOnClickListener { navigateToPlaceFilter(viewModel.selectedCard) }
    }

    private fun setBinding() {
        binding.viewModel = viewModel
        // This is the same instance as viewModel, and its lateinit navigator throws if read before
        // this line runs.
        binding.viewModel!!.navigator = this
    }

    // MARK: Navigation
    override fun navigateToPlaceFilter(ticket: Ticket) {
        placeViewModel.navigateToFilter()
    }

    companion object {

        const val tag = "EmptyPlacesFragment"

        fun newInstance(): EmptyPlacesFragment {
            return EmptyPlacesFragment()
        }
    }

}
