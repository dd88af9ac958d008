/*
 * Shows the merchants that accept the selected card's benefit, switching one screen between list,
 * map and empty-result containers. The card comes in through the arguments set by newInstance.
 * init wires the shared MerchantsViewModel into the binding, registers this fragment as its
 * navigator and bottom-sheet navigator, and observes paging, selection, filtering and the benefit
 * title. On the first start, setView tints the toolbar by card tag and reads the device's last
 * location; once a location arrives it is saved and merchants load. Filter sheets call back into
 * navigateToPlaces or selectedCallback, which reload merchants with the chosen address, name,
 * radius or benefit.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.merchant.view

import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.MerchantsFragmentBinding
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.domain.general.Place
import br.com.fenvomex.ticket.domain.general.PlaceType
import br.com.fenvomex.ticket.domain.products.Ticket
import br.com.fenvomex.ticket.extension.getBackgroundByCardTag
import br.com.fenvomex.ticket.extension.alert.alert
import br.com.fenvomex.ticket.ui.dashboard.main.view.PlacesPermissionActivity
import br.com.fenvomex.ticket.ui.dashboard.places.detail.view.PlaceDetailActivity
import br.com.fenvomex.ticket.ui.dashboard.places.filter.navigate.PlaceFilterNavigator
import br.com.fenvomex.ticket.ui.dashboard.places.filter.view.PlaceFilterBottomSheetFragment
import br.com.fenvomex.ticket.ui.dashboard.places.filter.viewModel.PlaceFilterViewModel
import br.com.fenvomex.ticket.ui.dashboard.places.main.navigate.PlaceDialog
import br.com.fenvomex.ticket.ui.dashboard.places.main.navigate.PlaceNavigator
import br.com.fenvomex.ticket.ui.dashboard.places.merchant.model.ProductFilterItem
import br.com.fenvomex.ticket.ui.dashboard.places.merchant.navigate.BottomSheetNavigate
import br.com.fenvomex.ticket.ui.dashboard.places.merchant.viewmodel.MerchantsViewModel
import br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.view.TicketAtHomeActivity
import br.com.fenvomex.ticket.ui.general.base.BaseActivity
import br.com.fenvomex.ticket.ui.general.base.BaseFragment

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Implements the four navigator interfaces so the view model and both filter bottom sheets can
 * drive navigation and reloads through this one fragment.
 */
class MerchantsFragment : BaseFragment<PlacesPermissionActivity>(),
    PlaceNavigator,
    PlaceDialog,
    BottomSheetNavigate,
    PlaceFilterNavigator
{

    // The fragment must be hosted by a PlacesPermissionActivity; under any other host this cast
    // throws on first access.
    override val parentActivity: PlacesPermissionActivity by lazy {
        lifecycleActivity as PlacesPermissionActivity
    }

    companion object {
        /**
         * The key written here must match the one `card` reads back, so build this fragment only
         * through newInstance.
         */
        fun newInstance(card: Card): MerchantsFragment {
            val fragment = MerchantsFragment()

            val bundle = Bundle()
            bundle.putSerializable("card_selected_for_places", card)
            fragment.arguments = bundle

            return fragment
        }
    }

    // Resolved lazily on first use in init; if the argument is absent, the cast of null to Card
    // throws.
    val card: Card by lazy {
        arguments?.getSerializable("card_selected_for_places") as Card
    }

    // Koin's sharedViewModel scopes this to the host activity, so other fragments in the same
    // activity get the same instance and state.
    private val viewModel: MerchantsViewModel by sharedViewModel()

    lateinit var binding: MerchantsFragmentBinding
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private val filterViewModel: PlaceFilterViewModel by activityViewModels()
    private var isFiltering = false
    // Counts lastLocation answers that came back null; it is capped at 3 and reset to 0 only when
    // a location is found.
    private var trySaveLocationCount = 0
    private var isFirstOpening = true
    override val baseTag: String = "CardPlacesFragment"
    // Remembers whether the list or the map was shown last, so leaving the empty state restores
    // the same view; it starts on the list.
    private var lastNavigation = "MerchantListFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.merchants_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onStart() {
        super.onStart()
        // After the first start, setView is skipped, so coming back from PlaceDetailActivity
        // neither re-reads the location nor reloads merchants.
        if(!isFiltering && isFirstOpening){
            setView()
            isFiltering = false
            isFirstOpening = false
        }

    }

    fun init() {
        // The ticket is set before the binding and observers are wired, so any load they start
        // already knows the card's ticket.
        viewModel.setTicket(card.ticket)

        setBinding()
        setObservables()
        setEvents()
    }

    private fun setObservables() {

        parentActivity.setBaseObservables(viewModel)

        // An empty page hides the view toggle and shows the empty container; a non-empty page
        // brings back whichever of list or map was shown last.
        viewModel.pagingListIsEmpty.observe(viewLifecycleOwner, { isEmpty ->
            if (isEmpty)
                navigateToEmptyResult()
            else
                navigateToLastNavigation()
        })

        // Loading also restores the last view, so a new search leaves the empty state at once;
        // Error falls back to the empty container.
        viewModel.pagingLoadState.observe(viewLifecycleOwner, { loadState ->
            when (loadState) {
                is LoadState.NotLoading -> {
                    viewModel.loadingLiveData.value = false
                }
                is LoadState.Loading -> {
                    viewModel.loadingLiveData.value = true
                    navigateToLastNavigation()
                }
                is LoadState.Error -> {
                    viewModel.loadingLiveData.value = false
                    navigateToEmptyResult()
                }
            }
        })

        // These observers are bound to viewLifecycleOwner, so they stop when this fragment's view
        // is destroyed and the view!! lookups below only run while the view exists.
        viewModel.onGetUserLocationFailure.observe(viewLifecycleOwner, {
            showNoLocationWasFound()

        })

        viewModel.onSelectPlace.observe(viewLifecycleOwner, { place ->
            navigateToPlaceDetail(place)
        })

        viewModel.isFiltering.observe(viewLifecycleOwner, { filtering ->
            changeFilterImage(filtering)
        })

        viewModel.benefitTitle.observe(viewLifecycleOwner, {
            view!!.findViewById<TextView>(R.id.benefitTitle)!!.text = it
            view!!.findViewById<TextView>(R.id.benefitTitle)!!.typeface = if (it == ProductFilterItem.todos.title) {
                ResourcesCompat.getFont(requireContext(), R.font.montserrat)
            } else {
                ResourcesCompat.getFont(requireContext(), R.font.montserrat_bold)
            }

        })

    }



    private fun setEvents() {

        binding.backButton.setOnClickListener {
            parentActivity.onBackPressed()
        }

        binding.imageFilter.setOnClickListener {
            viewModel.setSelectedBenefit(ProductFilterItem.todos)
            viewModel.loadMerchants(address = viewModel.getSelectedLocation())

        }

        // view is non-null here because init runs from onViewCreated.
        view!!.findViewById<ImageView>(R.id.placesChangeViewBtn)!!.setOnClickListener {
            changePlacesView()
        }
    }

    private fun changePlacesView() {
        // The icon offers the opposite view: showing the map sets ic_list, and going back to the
        // list sets ic_map.
        val icon = if (viewModel.isMapShowing) {
            viewModel.isMapShowing = false
            viewModel.navigateToPlacesList()
            R.drawable.ic_map
        } else {
            viewModel.isMapShowing = true
            viewModel.navigateToPlacesMap()
            R.drawable.ic_list

        }

        view!!.findViewById<ImageView>(R.id.placesChangeViewBtn)!!.setImageDrawable(
            AppCompatResources.getDrawable(requireContext(), icon)
        )
    }

    private fun setView() {
        parentActivity.setStatusBarColor(parentActivity, R.color.default_statusbar_color)
        setStartLocation(parentActivity)
        changeToolbarColors()

    }

    private fun changeToolbarColors() {
        // The background follows the card tag. Only "TSF" also tints titles and icons blue_ocean;
        // other tags keep the layout's colors.
        binding.toolBar.setBackgroundResource(card.ticket!!.tag.getBackgroundByCardTag())
        if (card.ticket!!.tag == "TSF") {

            binding.placesTitle.setTextColor(
                ContextCompat.getColor(
                    parentActivity,
                    R.color.blue_ocean
                )
            )
            binding.titleCard.setTextColor(
                ContextCompat.getColor(
                    parentActivity,
                    R.color.blue_ocean
                )
            )
            binding.benefitTitle.setTextColor(
                ContextCompat.getColor(
                    parentActivity,
                    R.color.blue_ocean
                )
            )
            binding.backButton.setColorFilter(
                ContextCompat.getColor(
                    parentActivity,
                    R.color.blue_ocean
                ), PorterDuff.Mode.SRC_IN
            )
            binding.placesChangeViewBtn.setColorFilter(
                ContextCompat.getColor(
                    parentActivity,
                    R.color.blue_ocean
                ), PorterDuff.Mode.SRC_IN
            )
            binding.placesFilterBtn.setColorFilter(
                ContextCompat.getColor(
                    parentActivity,
                    R.color.blue_ocean
                ), PorterDuff.Mode.SRC_IN
            )
            binding.imageFilter.setColorFilter(
                ContextCompat.getColor(
                    parentActivity,
                    R.color.blue_ocean
                ), PorterDuff.Mode.SRC_IN
            )
        }
    }

    // While filtering, the icon becomes an enabled close button; otherwise it shows the
    // filter-type drawable and ignores taps.
    private fun changeFilterImage(isFiltering: Boolean) {
        if (isFiltering) {

            view!!.findViewById<ImageView>(R.id.imageFilter)!!.setImageResource(
                R.drawable.ic_merchant_close
            )
            view!!.findViewById<ImageView>(R.id.imageFilter)!!.isEnabled = true
        } else {
            view!!.findViewById<ImageView>(R.id.imageFilter)!!.setImageResource(
                R.drawable.ic_filter_type
            )
            view!!.findViewById<ImageView>(R.id.imageFilter)!!.isEnabled = false
        }
    }

    fun setStartLocation(activity: BaseActivity) {

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
        // lastLocation can answer null when no fix is cached. With the count at 0, 1 and 2 it
        // retries, so a run makes at most 4 requests. The count is not reset when the retries run
        // out, so a later call then makes just one request.
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            // No last location known yet: ask again, up to three times
            if (location == null && trySaveLocationCount < 3) {
                trySaveLocationCount++
                setStartLocation(activity)
                return@addOnSuccessListener
            }

            if (location != null) {
                trySaveLocationCount = 0
                viewModel.saveUserLocation(location)
                // The load runs in the view's lifecycle scope; if the view is already gone, the
                // value is null and no load starts.
                viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch {
                    binding.viewModel?.loadMerchants()
                }
            }
        }
        // The failure listener sits on a second lastLocation request, and its error is only
        // logged.
        fusedLocationClient.lastLocation
            .addOnFailureListener { error ->
                Log.d("places", error.message.toString())
            }
    }

    private fun setBinding() {
        // The view model gets this fragment as navigator and bottom-sheet navigator so its actions
        // can call back into the navigation methods below.
        binding.viewModel = viewModel
        binding.viewModel!!.navigator = this
        binding.viewModel!!.bottomSheetNavigator = this
    }

    override fun navigateToPlaceDetail(place: Place) {
        val bundle = Bundle()
        bundle.putSerializable("place_selected", place)
        // The place travels under "place_selected" for PlaceDetailActivity to read.
        parentActivity.navigateTo(
            parentActivity,
            PlaceDetailActivity(),
            bundle,
            false,
            false,
            false
        )
    }

    override fun navigateToPlaceFilter(ticket: Ticket?) {
        // The sheet is built from this fragment's card ticket, and this fragment is passed so the
        // sheet's result arrives in navigateToPlaces.
        PlaceFilterBottomSheetFragment.newInstance(card.ticket!!, this)
            .show(
                parentActivity.supportFragmentManager,
                "PlaceFilterBottomSheetFragment"
            )
    }

    override fun navigateToLastNavigation() {
        showPlaceChangeViewBtn()
        // The toggle is shown again first; any other lastNavigation value leaves the containers as
        // they are.
        when (lastNavigation) {
            "MerchantListFragment" -> {
                navigateToPlaceList()
            }
            "MerchantsMapFragment" -> {
                navigateToPlaceMap()
            }
        }
    }

    // Each of these two methods records its choice in lastNavigation, hides the other two
    // containers, then shows its own.
    override fun navigateToPlaceList() {
        lastNavigation = "MerchantListFragment"
        binding.placesMapFragmentContainer.visibility = View.GONE
        binding.placesEmptyContainer.visibility = View.GONE
        binding.placesListFragmentContainer.visibility = View.VISIBLE
    }

    override fun navigateToPlaceMap() {
        lastNavigation = "MerchantsMapFragment"
        binding.placesListFragmentContainer.visibility = View.GONE
        binding.placesEmptyContainer.visibility = View.GONE
        binding.placesMapFragmentContainer.visibility = View.VISIBLE
    }

    // lastNavigation is left unchanged, so the next non-empty result returns to the list or map
    // the user had.
    override fun navigateToEmptyResult() {
        hidePlaceChangeViewBtn()
        binding.placesListFragmentContainer.visibility = View.GONE
        binding.placesMapFragmentContainer.visibility = View.GONE
        binding.placesEmptyContainer.visibility = View.VISIBLE
    }

    private fun hidePlaceChangeViewBtn() {
        binding.placesChangeViewBtn.visibility = View.GONE
    }

    private fun showPlaceChangeViewBtn() {
        binding.placesChangeViewBtn.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the disposables of the activity-shared view model when this fragment is
        // destroyed.
        viewModel.disposable.clear()
    }

    override fun showNoLocationWasFound() {
        parentActivity.alert {
            titleRes = R.string.place_user_location_failure_alert_title
            messageRes = R.string.place_user_location_failure_alert_message

            // Try again repeats the whole location lookup, including the null retries while the
            // count allows; cancel only closes the dialog.
            positiveButton(R.string.btn_try_again_label) {
                setStartLocation(parentActivity)
            }

            negativeButton(R.string.cancel) {

            }
        }.show()
    }

    override fun navigateToTicketHomeFilter() {
        parentActivity.navigateTo(parentActivity, TicketAtHomeActivity(), false)
    }

    override fun navigateToBottomSheet() {
        // The current benefit selection is passed so the sheet can start from it, and this
        // fragment receives the choice in selectedCallback.
        BenefitFilterBottomSheetFragment.newInstance(
            viewModel.selectedBenefitFilter,
            this
        ).show(parentActivity.supportFragmentManager, "FilterCardsPlacesBottomSheetFragment")
    }

    // Reloads with the new benefit but keeps the address and place name from the last filter
    // search.
    override fun selectedCallback(productFilterItem: ProductFilterItem) {
        viewModel.setSelectedBenefit(productFilterItem)
        viewModel.loadMerchants(
            address = viewModel.getSelectedLocation(),
            name = viewModel.placeName
        )
    }

    override fun navigateToPlaces(
        placeName: String?,
        placeTypeSelected: PlaceType,
        addressSelected: com.google.android.libraries.places.api.model.Place?,
        radiusSelected: Int
    ) {
        // Marks that a filter search has happened; onStart checks this flag together with
        // isFirstOpening.
        isFiltering = true
        // The radius is stored on the view model so later loads can use it.
        viewModel.defaultRadius = radiusSelected
        // A null address still yields a Place wrapping null, and a null name becomes an empty
        // string both in the stored name and in the query.
        viewModel.locationSelected.value = Place(
            place = addressSelected
        )
        viewModel.placeName = placeName ?: ""
        viewModel.loadMerchants(
            name = placeName ?: "",
            address = Place(
                place = addressSelected
            )
        )
    }


}
