/*
 * Loads ticket advantages, and promotions near the user, and publishes them through one-shot live
 * events. `loadPromotionsFromLastLocation` starts high-accuracy location updates. The first result
 * is stored in memory and in `UserLocationCache`, then used for the promotions request. A failure,
 * or location becoming unavailable, ends loading and publishes an empty list; a missing network
 * instead fires `noHasNetworkLiveData`. Repository calls are collected in one
 * `CompositeDisposable`, and location listening must be stopped with `removeLocationUpdates`.
 */
package br.com.fenvomex.ticket.ui.dashboard.promotions.viewModel

import android.location.Location
import br.com.fenvomex.ticket.domain.general.Promotion
import br.com.fenvomex.ticket.domain.general.TicketAdvantage
import br.com.fenvomex.ticket.domain.general.UserLocation
import br.com.fenvomex.ticket.integration.fireBase.RemoteConfigRepository
import br.com.fenvomex.ticket.integration.googleAnalytics.CrashlyticsLogger
import br.com.fenvomex.ticket.repository.PromotionRepository
import br.com.fenvomex.ticket.repository.local.cache.UserLocationCache
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.NoNetworkException
import br.com.fenvomex.ticket.ui.dashboard.promotions.navigate.PromotionNavigator
import br.com.fenvomex.ticket.ui.general.SingleLiveEvent
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel
import br.com.fenvomex.ticket.utility.exception.RouterException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import io.reactivex.disposables.CompositeDisposable

class PromotionsViewModel(private val promotionRepository: PromotionRepository,
                          private val userLocationCache: UserLocationCache,
                          private val remoteConfigRepository: RemoteConfigRepository) : BaseViewModel(), PromotionNavigator {

    /**
     * Must be assigned before either navigation method runs; both only forward to it.
     */
    lateinit var navigator: PromotionNavigator
    val onGetTicketAdvantages = SingleLiveEvent<List<TicketAdvantage>>()
    val onGetPromotions = SingleLiveEvent<List<Promotion>>()
    private var userLastLocation : Location? = null
    /**
     * Together with `pendingLocationCallback`, this remembers the active location request so that
     * a new load or `removeLocationUpdates` can cancel it.
     */
    private var locationClient : FusedLocationProviderClient? = null
    private var pendingLocationCallback : LocationCallback? = null
    val disposable = CompositeDisposable()
    var noHasNetworkLiveData = SingleLiveEvent<Unit>()


    /**
     * Stores the location in memory and in the cache before running the continuation, so
     * `getUserLatitude` already reports it when the promotions request starts.
     */
    private fun saveUserLocation(lastLocation: Location, onLocationUpdated: () -> Unit) {
        this.userLastLocation = lastLocation
        userLocationCache.update(UserLocation(
            latitude = lastLocation.latitude,
            longitude = lastLocation.longitude
        ))
        onLocationUpdated()
    }

    fun navigateToBookedPromotions() = navigator.navigateToPromotionsBooked()

    /**
     * Before any location result arrives, `userLastLocation` is null, and `toString` on the null
     * safe-call result gives the text "null".
     */
    internal fun getUserLatitude() : String = userLastLocation?.latitude.toString()
    internal fun getUserLongitude() : String = userLastLocation?.longitude.toString()


    fun performGetTicketAdvantages() {
        disposable.add(
            promotionRepository.getTicketAdvantages(this::onSuccessGetTicketAdvantages)
        )
    }

    internal fun onSuccessGetTicketAdvantages(list: List<TicketAdvantage>) {
        val itemList = list.toMutableList()
        this.onGetTicketAdvantages.value = itemList
    }

    private fun performGetPromotions(latitude: Double, longitude: Double) {
        // Set to true here; `onSuccessGetPromotions` or `onFailure` sets it back to false.
        loadingLiveData.value = true
        disposable.add(
            promotionRepository.getPromotions(latitude, longitude,this::onSuccessGetPromotions, this::onFailure)
        )
    }

    internal fun onFailure(throwable: Throwable) {
        loadingLiveData.value = false

        CrashlyticsLogger.logError(throwable)
        // `NoNetworkException` only fires `noHasNetworkLiveData` and leaves `onGetPromotions`
        // untouched. Every other throwable, `Unauthorized` included, publishes an empty list.
        when (throwable) {
            is NoNetworkException -> { noHasNetworkLiveData.value = Unit }
            is RouterException.Unauthorized -> {
                onGetPromotions.value = listOf<Promotion>()
            }
            else -> {
                onGetPromotions.value = listOf<Promotion>()
            }
        }
    }

    internal fun onSuccessGetPromotions(promotions: List<Promotion>) {
        loadingLiveData.value = false
        onGetPromotions.value = promotions
    }

    fun loadPromotionsFromLastLocation(fusedLocationClient: FusedLocationProviderClient) {
        loadingLiveData.value = true
        // Drops any earlier callback first, so repeated calls don't leave several callbacks that
        // each start a promotions request.
        pendingLocationCallback?.let { locationClient?.removeLocationUpdates(it) }
        val callback = locationCallback(fusedLocationClient)
        locationClient = fusedLocationClient
        pendingLocationCallback = callback
        // With a null looper, callbacks arrive on the calling thread's looper. Call this from a
        // looper thread such as the main thread, because the callbacks set LiveData values
        // directly.
        fusedLocationClient.requestLocationUpdates(buildLocationRequest(),
            callback, null)
    }

    // Called when the screen is destroyed: the view model comes from inject(), so onCleared never runs.
    fun removeLocationUpdates() {
        pendingLocationCallback?.let { locationClient?.removeLocationUpdates(it) }
        // Clearing both references leaves a later load with nothing stale to remove.
        pendingLocationCallback = null
        locationClient = null
    }

    private fun buildLocationRequest() : LocationRequest {
        return LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            // Values are in milliseconds: an update about every 10 s, never faster than every 5 s.
            // The callback stops after the first result.
            interval = 10000
            fastestInterval = 5000
        }
    }

    // Takes a single location fix, then stops listening for updates.
    private fun locationCallback(fusedLocationClient: FusedLocationProviderClient) : LocationCallback {
        return object : LocationCallback() {
            override fun onLocationResult(it: LocationResult) {
                onSuccessGetLastLocation(it.lastLocation)
                fusedLocationClient.removeLocationUpdates(this);
            }

            override fun onLocationAvailability(availability: LocationAvailability) {
                super.onLocationAvailability(availability)
                // Clears loading and publishes an empty list without sending a request. The
                // callback stays registered, so a later location result can still load promotions.
                if (!availability.isLocationAvailable) {
                    loadingLiveData.value = false
                    onGetPromotions.value = listOf<Promotion>()
                }
            }
        }
    }

    /**
     * Runs on the first location result and leads to exactly one promotions request for that
     * location.
     */
    private fun onSuccessGetLastLocation(locationUpdated: Location) {
        saveUserLocation(locationUpdated) {
            performGetPromotions(locationUpdated.latitude, locationUpdated.longitude)
        }
    }

    override fun navigateToPromotionsBooked() {
        navigator.navigateToPromotionsBooked()
    }

    override fun navigateToPromotionDetail(promotion: Promotion) {
        TODO("Not yet implemented")
    }
}
