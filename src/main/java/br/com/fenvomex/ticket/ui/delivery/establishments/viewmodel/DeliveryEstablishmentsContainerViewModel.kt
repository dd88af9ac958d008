/*
 * Fetches the started-delivery data for a given location and reports its progress to the view
 * through one LiveData of events, and separately stores a location in the user-location cache. A
 * call to performGetQtdEstablishments builds the request subscription, adds it to the shared
 * CompositeDisposable, and then publishes loading, then success or error, on eventsLiveData.
 */
package br.com.fenvomex.ticket.ui.delivery.establishments.viewmodel

import android.location.Location

import androidx.lifecycle.MutableLiveData

import br.com.fenvomex.ticket.domain.general.UserLocation
import br.com.fenvomex.ticket.repository.contracts.DeliveryRepository
import br.com.fenvomex.ticket.repository.events.ErrorRequest
import br.com.fenvomex.ticket.repository.events.LoadingRequest
import br.com.fenvomex.ticket.repository.events.SuccessRequest
import br.com.fenvomex.ticket.repository.events.ViewEvents
import br.com.fenvomex.ticket.repository.local.cache.UserLocationCache
import br.com.fenvomex.ticket.ui.delivery.establishments.model.StartedDelivery
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class DeliveryEstablishmentsContainerViewModel(
    private val deliveryRepository: DeliveryRepository,
    private val userLocationCache: UserLocationCache
) :
    BaseViewModel() {

    /**
     * Single event stream for the view. Because it uses value rather than postValue, the callbacks
     * that set it must run on the main thread.
     */
    val eventsLiveData = MutableLiveData<ViewEvents<StartedDelivery>>()

    /**
     * Holds every request subscription so that they can all be disposed together.
     */
    val disposable = CompositeDisposable()

    /**
     * Only latitude and longitude are copied into the cache, so any other Location fields are
     * dropped.
     */
    fun saveUserLocation(lastLocation: Location) {
        userLocationCache.update(
            UserLocation(
                latitude = lastLocation.latitude,
                longitude = lastLocation.longitude
            )
        )
    }

    fun performGetQtdEstablishments(location: Location) {
        disposable.add(getStartedDelivery(location))
    }

    /**
     * Loading is shown when the request is subscribed and dismissed when it terminates, whether it
     * succeeded or failed.
     */
    private fun getStartedDelivery(location: Location): Disposable =
        deliveryRepository.getStartedDelivery(location.latitude, location.longitude)
            .doOnSubscribe { eventsLiveData.value = LoadingRequest.show }
            .doOnTerminate { eventsLiveData.value = LoadingRequest.dismiss }
            .subscribe({
                eventsLiveData.value = SuccessRequest(it)
            }, {
                eventsLiveData.value = ErrorRequest(it)
            })
}
