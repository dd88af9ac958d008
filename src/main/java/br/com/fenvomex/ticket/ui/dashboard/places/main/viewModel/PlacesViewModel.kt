/*
 * Drives the places screens by keeping the selected ticket, building a search request from a name,
 * a location, a radius and a ticket tag, and handing it to the repository with this class's own
 * success and failure callbacks. Results and errors reach the view through LiveData and single
 * events. The loading flag goes on before each request and off in either callback. Navigation goes
 * through navigator, which is lateinit and must be assigned before any navigate call.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.main.viewModel

import android.location.Location

import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager

import br.com.fenvomex.ticket.App
import br.com.fenvomex.ticket.domain.general.Place
import br.com.fenvomex.ticket.domain.general.PlaceType
import br.com.fenvomex.ticket.domain.general.UserLocation
import br.com.fenvomex.ticket.domain.products.Ticket
import br.com.fenvomex.ticket.integration.fireBase.RemoteConfigRepository
import br.com.fenvomex.ticket.integration.googleAnalytics.CrashlyticsLogger
import br.com.fenvomex.ticket.repository.PlaceRepository
import br.com.fenvomex.ticket.repository.local.cache.UserLocationCache
import br.com.fenvomex.ticket.repository.remote.service.placeService.request.GetPlacesRequest
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.HttpInternalErrorException
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.NoNetworkException
import br.com.fenvomex.ticket.ui.dashboard.places.main.navigate.PlaceNavigator
import br.com.fenvomex.ticket.ui.general.SingleLiveEvent
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel

import com.google.android.gms.maps.model.LatLng

import io.reactivex.disposables.CompositeDisposable

class PlacesViewModel(
    private val placesRepository: PlaceRepository,
    private val userLocationCache: UserLocationCache,
    private val app: App,
    private val remoteConfigRepository: RemoteConfigRepository
) : BaseViewModel() {

    /**
     * Read by loadCards and navigateToFilter, and set through setTicket.
     */
    var selectedCard: Ticket? = null
    internal val onSelectPlaceCard = SingleLiveEvent<Ticket>()
    internal val onSelectCard = SingleLiveEvent<Ticket>()
    internal val onPlacesResult = MutableLiveData<List<Place>>()
    internal val onGetUserLocationFailure = SingleLiveEvent<Unit>()
    internal var onSelectPlace: SingleLiveEvent<Place> = SingleLiveEvent()

    val disposable = CompositeDisposable()
    lateinit var navigator: PlaceNavigator
    var defaultRadius = 1000
    var placeName = ""
    var isMapShowing = false
    var notHasNetworkLiveData: SingleLiveEvent<Unit> = SingleLiveEvent()
    val locationSelected = SingleLiveEvent<Place>()

    fun loadCards(): List<Ticket?> {
        val remoteConfig = remoteConfigRepository.loadRemoteConfigCache()
        // Only a multi-bin ticket expands into a product list; otherwise the list holds just
        // selectedCard, which may be null.
        return if (selectedCard?.isMultiBin() == true) {
            Ticket.getAllProductsWithPlaces()
                .filter { card ->
                    remoteConfig.networkAvailableProducts.contains(card.tag)
                }
                .distinctBy { it.bin }
                .filter { it.tag == "TFE" || it.tag == "TAE" || it.tag == "TRE" }
        } else {
            listOf(selectedCard)
        }
    }

    fun loadPlaces(
        nomeEstabelecimento: String = "",
        address: Place = Place(),
        radius: Int = defaultRadius,
        ticket: Ticket?
    ) {
        // When the given place has no location, the location held in userLocationCache is used
        // instead.
        performGetPlaces(nomeEstabelecimento, address.place?.location ?: userLocation, radius, ticket)
    }

    val medalliaSdkEnable: Boolean
        get() = remoteConfigRepository.loadRemoteConfigCache().isMedalliaOn

    private fun performGetPlaces(
        nomeEstabelecimento: String,
        address: LatLng?,
        radius: Int,
        ticket: Ticket?
    ) {
        // Both callbacks reset this flag, so it stays on until the repository answers.
        loadingLiveData.value = true

        placesRepository.getPlaces(
            buildPlacesRequest(nomeEstabelecimento, ticket, address, radius),
            ::onSuccessGetPlaces,
            ::onFailure
        )?.also { disposable.add(it) }
    }

    fun saveUserLocation(lastLocation: Location) {
        userLocationCache.update(UserLocation(lastLocation.latitude, lastLocation.longitude))
    }

    fun navigateToFilter() {
        navigator.navigateToPlaceFilter(selectedCard)
    }

    fun navigateToPlacesList() {
        navigator.navigateToPlaceList()
    }

    fun navigateToPlacesMap() {
        navigator.navigateToPlaceMap()
    }

    private fun buildPlacesRequest(
        nomeEstabelecimento: String,
        ticket: Ticket?,
        address: LatLng?,
        radius: Int
    ): GetPlacesRequest {
        return GetPlacesRequest(
            nomeEstabelecimento,
            radius,
            address?.latitude ?: Double.MIN_VALUE,
            address?.longitude ?: Double.MAX_VALUE,
            arrayOf(flexRulesTag(ticket?.tag ?: ""))
        )
    }

    private fun flexRulesTag(tag: String): String {
        // "TSF" is sent as "TFE", so both tags query the same rules; any other tag, including ""
        // for a null ticket, passes through unchanged.
        return if (tag == "TFE" || tag == "TSF") {
            "TFE"
        } else {
            tag
        }
    }

    private fun getTypePlace(placeType: PlaceType?): String {
        return (if (placeType != PlaceType.all) placeType else null)?.description.orEmpty()
    }

    private val userLocation: LatLng
        get() = LatLng(userLocationCache.load().latitude, userLocationCache.load().longitude)

    internal fun onSuccessGetPlaces(places: List<Place>) {
        loadingLiveData.value = false
        // Sorts by the length of distance first and only then by distance itself; for digit
        // strings this puts "950" before "1200", which a plain text comparison would reverse.
        onPlacesResult.value = places.sortedWith(compareBy({ it.distance.length }, { it.distance }))
    }

    internal fun onFailure(throwable: Throwable) {
        loadingLiveData.value = false
        CrashlyticsLogger.logError(throwable)
        // Every error is logged, but only these two types raise a screen event; any other failure
        // only turns the loading flag off.
        when (throwable) {
            is NoNetworkException -> notHasNetworkLiveData.value = Unit
            is HttpInternalErrorException -> internalErrorLiveData.value = Unit
        }
    }

    fun onPageChange() = object : ViewPager.OnPageChangeListener {

        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            // loadCards runs again on each page change, so position indexes the list as it stands
            // at that moment.
            onSelectCard.value = loadCards()[position]
        }
    }

    fun navigateToTicketHomeFilter() {
        navigator.navigateToTicketHomeFilter()
    }

    fun setTicket(ticket: Ticket?) {
        selectedCard = ticket
    }

    fun getSelectedLocation(): Place {
        // Falls back to a new Place when no location has been posted.
        return locationSelected.value ?: Place()
    }

}
