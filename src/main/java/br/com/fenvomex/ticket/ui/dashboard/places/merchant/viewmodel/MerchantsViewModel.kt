/*
 * Drives the merchant search screen. loadMerchants takes the chosen place's location, or else the
 * cached user location. It publishes the place's address text, then builds a request that carries
 * the current benefit filter as a product list. It subscribes to a paging stream cached in
 * viewModelScope and posts pages to onPlacesResult, or posts a failure event. setSelectedBenefit
 * changes the filter used by the next request. navigator and bottomSheetNavigator are lateinit and
 * must be set before any navigate call.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.merchant.viewmodel

import android.location.Location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx

import br.com.fenvomex.ticket.App
import br.com.fenvomex.ticket.domain.general.Place
import br.com.fenvomex.ticket.domain.general.UserLocation
import br.com.fenvomex.ticket.domain.products.Ticket
import br.com.fenvomex.ticket.integration.fireBase.RemoteConfigRepository
import br.com.fenvomex.ticket.repository.MerchantRepository
import br.com.fenvomex.ticket.repository.local.cache.UserLocationCache
import br.com.fenvomex.ticket.repository.remote.service.merchantService.request.GetMerchantRequest
import br.com.fenvomex.ticket.repository.remote.service.merchantService.response.ProductFilter
import br.com.fenvomex.ticket.ui.dashboard.places.main.navigate.PlaceNavigator
import br.com.fenvomex.ticket.ui.dashboard.places.merchant.list.viewmodel.MerchantsListViewModel
import br.com.fenvomex.ticket.ui.dashboard.places.merchant.model.ProductFilterItem
import br.com.fenvomex.ticket.ui.dashboard.places.merchant.navigate.BottomSheetNavigate
import br.com.fenvomex.ticket.ui.general.SingleLiveEvent
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel

import com.google.android.gms.maps.model.LatLng

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class MerchantsViewModel(
    private val merchantRepository: MerchantRepository,
    private val userLocationCache: UserLocationCache,
    private val app: App,
    private val remoteConfigRepository: RemoteConfigRepository
) : BaseViewModel() {

    internal var onPlacesResult = MutableLiveData<PagingData<Place>>()
    internal var onMapPlacesResult = MutableLiveData<List<Place>>()

    internal val onGetUserLocationFailure = SingleLiveEvent<Unit>()
    internal var onSelectPlace = SingleLiveEvent<Place>()

    var descriptionPlace = SingleLiveEvent<String>()
    lateinit var navigator: PlaceNavigator
    lateinit var bottomSheetNavigator: BottomSheetNavigate

    /**
     * Holds every merchant subscription started by loadMerchants.
     */
    val disposable = CompositeDisposable()
    /**
     * Default radius for loadMerchants, read at each call, so changing it affects later loads
     * only.
     */
    var defaultRadius = 1000
    var isMapShowing = false
    var placeName = ""
    var notHasNetworkLiveData = SingleLiveEvent<Unit>()
    /**
     * Read by productFilter each time a request is built.
     */
    var selectedBenefitFilter = ProductFilterItem.todos
    var isFiltering = SingleLiveEvent<Boolean>()
    var benefitTitle = SingleLiveEvent<String>()
    var selectedCard: Ticket? = null
    val pagingListIsEmpty = MutableLiveData<Boolean>()
    val pagingLoadState = MutableLiveData<LoadState>()

    fun loadMerchants(
        name: String = "",
        address: Place = Place(),
        radius: Int = defaultRadius
    ) {
        // Resets the shared counter on MerchantsListViewModel before each new search starts.
        MerchantsListViewModel.listItemsSize = 0

        // The default Place() has no place, so a call without an address searches around the
        // cached user location.
        val location = address.place?.location ?: userLocation

        // Without a chosen place, observers receive null here.
        setDescriptionLocation(address.place?.formattedAddress)

        // Each call adds another subscription; earlier ones stay in the composite until it is
        // cleared.
        disposable.add(
            performGetMerchants(name, location, radius))
    }

    private fun setDescriptionLocation(description: String?) {
        descriptionPlace.value = description
    }

    fun getMedalliaSdkEnable() = remoteConfigRepository.loadRemoteConfigCache().isMedalliaOn

    fun performGetMerchants(
        name: String = "", address: LatLng?, radius: Int
    ): Disposable {
        // cachedIn ties the cached paging stream to viewModelScope, so pages already loaded are
        // shared with later collectors while the ViewModel lives.
        return PagingRx
            .cachedIn(
                merchantRepository.getMerchants(buildMerchantsRequest(name, address, radius)),
                viewModelScope
            )
            .subscribe(
                { pagingData ->
                    onPlacesResult.value = pagingData
                },
                {
                    // Any error in the paging stream, not only a location problem, raises this
                    // event.
                    onGetUserLocationFailure.value = Unit
                }
            )
    }

    /**
     * Later searches without a chosen place read this cached position through userLocation.
     */
    fun saveUserLocation(lastLocation: Location) {
        userLocationCache.update(
            UserLocation(
                lastLocation.latitude,
                lastLocation.longitude
            )
        )
    }

    val locationSelected = SingleLiveEvent<Place>()

    fun navigateToPlacesList() {
        navigator.navigateToPlaceList()
    }

    fun navigateToPlacesMap() {
        navigator.navigateToPlaceMap()
    }

    fun navigateToFilter() {
        navigator.navigateToPlaceFilter(selectedCard)
    }

    fun navigateToBottomSheetFilter() {
        bottomSheetNavigator.navigateToBottomSheet()
    }

    private fun buildMerchantsRequest(
        name: String,
        address: LatLng?,
        radius: Int
    ) =
        GetMerchantRequest(
            name = name,
            radius = radius,
            latitude = address?.latitude ?: Double.MIN_VALUE,
            longitude = address?.longitude ?: Double.MAX_VALUE,
            products = productFilter
        )

    /**
     * Loads the cache on each access, once for each coordinate.
     */
    private val userLocation: LatLng
        get() = LatLng(
            userLocationCache.load().latitude,
            userLocationCache.load().longitude
        )

    fun navigateToTicketHomeFilter() {
        navigator.navigateToTicketHomeFilter()
    }

    fun setTicket(ticket: Ticket?) {
        selectedCard = ticket
    }

    fun setSelectedBenefit(selected: ProductFilterItem) {
        selectedBenefitFilter = selected
        isFiltering.value = selected != ProductFilterItem.todos
        benefitTitle.value = selectedBenefitFilter.title
    }

    // "todos" expands to every product; the TSF benefits are filtered by line
    private val productFilter: List<ProductFilter>
        get() {
            val list = mutableListOf<ProductFilter>()
            when {
                selectedBenefitFilter == ProductFilterItem.todos -> {
                    list.add(ProductFilter(ProductFilterItem.alimentacao.tag, emptyList()))
                    list.add(ProductFilter(ProductFilterItem.restaurante.tag, emptyList()))
                    list.add(
                        ProductFilter(
                            "TSF",
                            listOf(
                                ProductFilterItem.bemEstar.line,
                                ProductFilterItem.educacao.line,
                                ProductFilterItem.homeOffice.line
                            )
                        )
                    )
                }

                // These two benefits filter by tag alone, with an empty line list.
                selectedBenefitFilter == ProductFilterItem.restaurante ||
                        selectedBenefitFilter == ProductFilterItem.alimentacao ->

                    list.add(ProductFilter(selectedBenefitFilter.tag, emptyList()))

                else -> list.add(
                    ProductFilter(
                        selectedBenefitFilter.tag,
                        listOf(selectedBenefitFilter.line)
                    )
                )
            }
            // Always returns at least one entry. For example, choosing educacao gives a single
            // ProductFilter(educacao.tag, [educacao.line]).
            return list
        }

    fun getSelectedLocation(): Place {
        // Returns an empty Place when no location has been selected, which loadMerchants treats as
        // "use the user location".
        return locationSelected.value ?: Place()
    }
}
