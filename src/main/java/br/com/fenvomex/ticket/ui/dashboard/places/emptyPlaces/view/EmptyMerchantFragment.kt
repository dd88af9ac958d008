/*
 * Shows the empty places layout, which has a button that leads to the merchant filter. Its
 * EmptyPlacesViewModel is injected with plain inject, while MerchantsViewModel is shared with the
 * host activity. A click goes through navigateToPlaceFilter into that shared model. The binding is
 * inflated in onCreateView and wired in onViewCreated, so init must not run before the view
 * exists.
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
import br.com.fenvomex.ticket.ui.dashboard.places.merchant.viewmodel.MerchantsViewModel
import br.com.fenvomex.ticket.ui.general.base.BaseFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EmptyMerchantFragment: BaseFragment<PlacesPermissionActivity>(), EmptyPlacesNavigator {

    // region Companion
    companion object {
        /**
         * Reused below as baseTag.
         */
        const val tag: String = "EmptyPlacesFragment"

        fun newInstance(): EmptyMerchantFragment = EmptyMerchantFragment()
    }
    // endregion

    // region Fields
    private lateinit var binding: EmptyPlacesFragmentBinding
    private val viewModel: EmptyPlacesViewModel by inject()
    /**
     * Scoped to the host activity, so navigateToFilter acts on the same MerchantsViewModel
     * instance that the activity's other users of sharedViewModel get.
     */
    private val merchantViewModel: MerchantsViewModel by sharedViewModel()

    /**
     * Lazy cast. If this fragment is hosted in any activity other than PlacesPermissionActivity,
     * the first access throws.
     */
    override val parentActivity: PlacesPermissionActivity by lazy { lifecycleActivity as PlacesPermissionActivity }
    override val baseTag: String = EmptyMerchantFragment.tag
    // endregion

    // region View LifeCycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.empty_places_fragment,
            container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is lateinit and only set in onCreateView, so init has to run here, after it.
        init()
    }
    // endregion

    // region Initialize
    fun init() {
        setBinding()
        setEvents()
    }
    // endregion

    // region Event
    private fun setEvents() {
        // The ticket handed over is the view model's selectedCard.
        binding.changeFilterButton.setOnClickListener { navigateToPlaceFilter(viewModel.selectedCard) }
    }
    // endregion

    // region Binding
    private fun setBinding() {
        binding.viewModel = viewModel
        // binding.viewModel was just set to the injected view model, so the !! holds here.
        binding.viewModel!!.navigator = this
    }
    // endregion

    // region Navigate
    override fun navigateToPlaceFilter(ticket: Ticket) = merchantViewModel.navigateToFilter()
    // endregion

}
