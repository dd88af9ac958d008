/*
 * Shows the places screen for one card. It binds a PlacesViewModel shared with the host activity,
 * observes its results and switches between list, map and empty containers. onViewCreated runs
 * init, which sets the ticket, the binding and the observers. The first onStart then runs setView,
 * which builds the card pager, asks for the device location and wires the buttons. After a
 * location is saved, places load for the first card, and onPlacesResult picks the empty view or
 * the last shown mode. The filter bottom sheet reports back through navigateToPlaces, which
 * reloads with the chosen name, address and radius.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.main.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.PlacesFragmentBinding
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.domain.general.Place
import br.com.fenvomex.ticket.domain.general.PlaceType
import br.com.fenvomex.ticket.domain.products.Ticket
import br.com.fenvomex.ticket.extension.getBackgroundByCardTag
import br.com.fenvomex.ticket.extension.alert.alert
import br.com.fenvomex.ticket.integration.googleAnalytics.AnalyticsTracker
import br.com.fenvomex.ticket.ui.dashboard.main.view.PlacesPermissionActivity
import br.com.fenvomex.ticket.ui.dashboard.places.detail.view.PlaceDetailActivity
import br.com.fenvomex.ticket.ui.dashboard.places.filter.navigate.PlaceFilterNavigator
import br.com.fenvomex.ticket.ui.dashboard.places.filter.view.PlaceFilterBottomSheetFragment
import br.com.fenvomex.ticket.ui.dashboard.places.main.navigate.PlaceDialog
import br.com.fenvomex.ticket.ui.dashboard.places.main.navigate.PlaceNavigator
import br.com.fenvomex.ticket.ui.dashboard.places.main.viewModel.PlacesViewModel
import br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.view.TicketAtHomeActivity
import br.com.fenvomex.ticket.ui.general.base.BaseActivity
import br.com.fenvomex.ticket.ui.general.base.BaseFragment

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.medallia.digital.mobilesdk.MedalliaDigital

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Implements the three navigator interfaces so that the view model and the filter sheet can call
 * these screen changes directly.
 */
class PlacesFragment :
    BaseFragment<PlacesPermissionActivity>(),
    PlaceNavigator,
    PlaceDialog,
    PlaceFilterNavigator {

    private lateinit var binding: PlacesFragmentBinding

    /**
     * Koin's sharedViewModel returns the instance scoped to the host activity, so state set here
     * outlives this fragment.
     */
    private val viewModel: PlacesViewModel by sharedViewModel()

    private var isFiltering: Boolean = false
    /**
     * Makes setView run only once per fragment instance, even though onStart repeats each time the
     * user comes back from another activity.
     */
    private var isFirstOpening: Boolean = true

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Counts lastLocation requests that returned no location; it is reset to 0 once a result is
     * final.
     */
    private var trySaveLocationCount: Int = 0
    /**
     * Remembers whether the list or the map was shown last, so a non-empty result restores it; the
     * value must match the strings in navigateToLastNavigation.
     */
    private var lastNavigation: String = "PlacesListFragment"
    /**
     * Ticket from the latest card selection; navigateToPlaces falls back to the first card while
     * this is null.
     */
    private var selectedTicket: Ticket? = null

    /**
     * The cast throws if the fragment is hosted by any other activity type.
     */
    override val parentActivity: PlacesPermissionActivity by lazy {
        this.lifecycleActivity as PlacesPermissionActivity
    }

    override val baseTag: String = "PlacesFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.places_fragment, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        this.sendAnalytics(this.parentActivity, AnalyticsTracker.TAB_PLACES)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onStart() {
        super.onStart()

        // `and` evaluates both sides, with no short-circuit; together they are true only on the
        // first start.
        if (isFiltering.not() and isFirstOpening){
            setView()
            isFiltering = false
            isFirstOpening = false
        }
    }

    fun init() {
        // Reading card triggers the lazy argument lookup, so the fragment must be built through
        // newInstance.
        viewModel.setTicket(card.ticket)
        // The binding must get the view model before setView, because setCards dereferences
        // binding.viewModel with !!.
        setBinding()
        setObservables()
        setMedalliaIntercept()
    }

    private fun setMedalliaIntercept(){
        if (viewModel.medalliaSdkEnable) {
            MedalliaDigital.setCustomParameter("Ticket", "Rede Credenciada")
        }
    }

    private fun setObservables() {
        parentActivity.setBaseObservables(viewModel)
        // For example, an empty list hides the toggle and shows the empty container; a non-empty
        // one shows the toggle and the list or map last chosen.
        viewModel.onPlacesResult.observe(this.parentActivity, Observer {places ->
            if (places.isEmpty()){
                navigateToEmptyResult()
            } else {
                navigateToLastNavigation()
            }
        })
        viewModel.onGetUserLocationFailure.observe(this.parentActivity, Observer {
            showNoLocationWasFound()
        })
        // Storing the ticket lets a later filter result reload places for the same card.
        viewModel.onSelectCard.observe(this.parentActivity, Observer { ticket ->
            selectedTicket = ticket
            loadPlacesByTicket(ticket = ticket)
        })
        viewModel.onSelectPlace.observe(this.parentActivity, Observer { place ->
            navigateToPlaceDetail(place)
        })
    }

    private fun setView() {
        parentActivity.setStatusBarColor(
            context = parentActivity,
            color = R.color.default_statusbar_color
        )
        setCards()
        setStartLocation(parentActivity)
        setEvents()

        // Throws if the card was passed without a ticket.
        binding.toolBar.setBackgroundResource(card.ticket!!.tag.getBackgroundByCardTag())
    }

    private fun loadPlacesByTicket(ticket: Ticket) {
        binding.viewModel?.loadPlaces(ticket = ticket)
    }

    internal fun setStartLocation(activity: BaseActivity) {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
        // lastLocation yields null when no fix is cached, so the request is repeated.
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location ->
                // Retries up to three times while no last location is available
                if (location == null && trySaveLocationCount < 3) {
                    // Trace: with null every time, the count goes 0→1→2→3; the fourth null falls
                    // through to the else branch, resets the count and shows the alert, so four
                    // requests are made in total.
                    trySaveLocationCount++
                    setStartLocation(activity)
                } else {
                    trySaveLocationCount = 0
                    if (location == null) showNoLocationWasFound()
                    location?.let {
                        trySaveLocationCount = 0
                        viewModel.saveUserLocation(it)
                        // Loads places for the first card from loadCards, whatever card is
                        // selected.
                        binding.viewModel?.loadPlaces(ticket = viewModel.loadCards().first())
                    }
                }
            }
        // A second lastLocation call is used only to log failures; the success path above does not
        // see them.
        fusedLocationClient.lastLocation.addOnFailureListener {
            Log.d("places", it.message.toString())
        }
    }

    private fun setCards() {
        // The !! and findViewById calls throw if the layout lacks these ids.
        val pagerPlacesCard = requireView().findViewById<ViewPager>(R.id.pagerPlaceCards)!!

        pagerPlacesCard.addOnPageChangeListener(viewModel.onPageChange())

        // The adapter's card list and selection callback both come from the view model, so a pager
        // tap reaches the onSelectCard observer.
        val adapter = PlaceCardsAdapter(
            fragmentManager = parentActivity.supportFragmentManager,
            cards = binding.viewModel!!.loadCards(),
            onSelectTicketCard = binding.viewModel!!.onSelectPlaceCard
        )
        pagerPlacesCard.adapter = adapter
    }

    private fun setBinding() {
        binding.viewModel = viewModel
        // Lets the view model call the navigate methods of this fragment.
        binding.viewModel!!.navigator = this
    }

    private fun setEvents() {
        requireView().findViewById<ImageView>(R.id.backButton)!!
            .setOnClickListener { parentActivity.onBackPressed() }

        requireView().findViewById<ImageView>(R.id.placesChangeViewBtn)!!
            .setOnClickListener { changePlacesView() }
    }

    /**
     * The icon always shows the other mode: when the map is shown, tapping switches to the list
     * and sets the map icon.
     */
    private fun changePlacesView() {
        val iconResource: Int

        if (viewModel.isMapShowing) {
            viewModel.isMapShowing = false
            viewModel.navigateToPlacesList()
            iconResource = R.drawable.ic_map
        } else {
            viewModel.isMapShowing = true
            viewModel.navigateToPlacesMap()
            iconResource = R.drawable.ic_list
        }

        requireView().findViewById<ImageView>(R.id.placesChangeViewBtn)!!
            .setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    iconResource
                )
            )

    }


    /**
     * The detail activity receives the place as a Serializable under the key "place_selected".
     */
    override fun navigateToPlaceDetail(place: Place) {
        val bundle = Bundle()
        bundle.putSerializable("place_selected", place)

        this.parentActivity.navigateTo(
            fromContext = this.parentActivity,
            toActivity = PlaceDetailActivity(),
            params = bundle,
            clearStack = false, reOrder = false
        )
    }

    /**
     * Passes the card's ticket and this fragment as the result navigator, so the sheet's choice
     * comes back through navigateToPlaces.
     */
    override fun navigateToPlaceFilter(ticket: Ticket?) {
        PlaceFilterBottomSheetFragment.newInstance(
            ticket = card.ticket!!,
            resultNavigator = this
        ).show(this.parentActivity.supportFragmentManager, "PlaceFilterBottomSheetFragment")
    }

    /**
     * A lastNavigation value that matches neither string leaves all containers as they were.
     */
    override fun navigateToLastNavigation() {
        showPlaceChangeViewBtn()

        when (lastNavigation) {
            "PlacesListFragment" -> navigateToPlaceList()
            "PlacesMapFragment" -> navigateToPlaceMap()
        }
    }

    /**
     * This method and navigateToPlaceMap each leave exactly one container visible and record the
     * choice for later restores.
     */
    override fun navigateToPlaceList() {
        lastNavigation = "PlacesListFragment"
        binding.placesMapFragmentContainer.visibility = View.GONE
        binding.placesEmptyContainer.visibility = View.GONE
        binding.placesListFragmentContainer.visibility = View.VISIBLE
    }

    override fun navigateToPlaceMap() {
        lastNavigation = "PlacesMapFragment"
        binding.placesListFragmentContainer.visibility = View.GONE
        binding.placesEmptyContainer.visibility = View.GONE
        binding.placesMapFragmentContainer.visibility = View.VISIBLE
    }

    /**
     * The toggle is hidden so the user cannot switch modes while there are no results.
     */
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

    /**
     * The shared view model outlives the fragment, so its subscriptions are cleared and its
     * selected card reset to the first product; first() throws if that list is empty.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.disposable.clear()
        viewModel.selectedCard = Ticket.getAllProductsWithPlaces().first()
    }

    /**
     * "Try again" restarts the lookup; the counter is already back at 0, so the full retry
     * sequence runs again.
     */
    override fun showNoLocationWasFound() {
        this.parentActivity.alert {
            titleRes = R.string.place_user_location_failure_alert_title
            messageRes = R.string.place_user_location_failure_alert_message
            positiveButton(R.string.btn_try_again_label) {
                setStartLocation(parentActivity)
            }
            negativeButton(R.string.cancel) {}
        }.show()
    }

    override fun navigateToTicketHomeFilter() {
        this.parentActivity.navigateTo(
            fromContext = this.parentActivity,
            toActivity = TicketAtHomeActivity(),
            clearStack = false
        )
    }

    /**
     * A null name becomes an empty string, and the address is wrapped in a new Place both for
     * locationSelected and for the load call.
     */
    override fun navigateToPlaces(
        placeName: String?,
        placeTypeSelected: PlaceType,
        addressSelected: com.google.android.libraries.places.api.model.Place?,
        radiusSelected: Int
    ) {
        viewModel.defaultRadius = radiusSelected
        viewModel.locationSelected.value = Place(
            place = addressSelected
        )
        viewModel.placeName = placeName ?: ""
        viewModel.loadPlaces(
            nomeEstabelecimento = placeName ?: "",
            address = Place(
                place = addressSelected
            ),
            radius = radiusSelected,
            ticket = selectedTicket ?: viewModel.loadCards().first()
        )
    }

    /**
     * The cast throws if the argument is missing or is not a Card.
     */
    val card: Card by lazy {
        val cardSelected = arguments?.getSerializable(CARD_SELECTED)
        cardSelected as Card
    }

    companion object {
        private const val CARD_SELECTED = "card_selected_for_places"
        /**
         * Stores the card in the arguments so that it survives the fragment being recreated.
         */
        fun newInstance(
            card: Card
        ): PlacesFragment {
            return PlacesFragment().also {
                it.arguments = Bundle().apply {
                    putSerializable(
                        CARD_SELECTED,
                        card
                    )
                }
            }

        }
    }


}
