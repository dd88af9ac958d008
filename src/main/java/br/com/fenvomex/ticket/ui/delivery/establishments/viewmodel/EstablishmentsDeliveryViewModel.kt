/*
 * Loads the delivery establishments near the cached user location, optionally filtered by one
 * sub-category, and the user's orders, and publishes every result on one shared LiveData of
 * events. Each success event carries the payload class, EstablishmentsDelivery or OrderDelivery,
 * so the observer can tell the two kinds apart. The unfiltered load chains the orders request
 * after its own termination, so its loading show is paired with the dismiss sent by the orders
 * request. The filtered load shows and dismisses loading by itself. Both loads read the location
 * from the cache, so a location must be stored there before they are called.
 */
package br.com.fenvomex.ticket.ui.delivery.establishments.viewmodel

import androidx.lifecycle.MutableLiveData

import br.com.fenvomex.ticket.repository.contracts.DeliveryRepository
import br.com.fenvomex.ticket.repository.events.ErrorRequest
import br.com.fenvomex.ticket.repository.events.LoadingRequest
import br.com.fenvomex.ticket.repository.events.SuccessRequest
import br.com.fenvomex.ticket.repository.events.ViewEvents
import br.com.fenvomex.ticket.repository.local.cache.UserLocationCache
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.request.EstablishmentsRequest
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.response.DeliveryData
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.response.EstablishmentsDelivery
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.response.OrderDelivery
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class EstablishmentsDeliveryViewModel(
    private val deliveryRepository: DeliveryRepository,
    private val userLocationCache: UserLocationCache
) : BaseViewModel() {

    /**
     * The type is List<DeliveryData>, yet this stream carries both establishments and orders.
     * Observers tell them apart by the class passed with each SuccessRequest.
     */
    val eventsLiveData = MutableLiveData<ViewEvents<List<DeliveryData>>>()

    val disposable = CompositeDisposable()

    /**
     * The category is sent as a one-element subCategorias list, so for example 7 becomes
     * listOf(7).
     */
    fun getEstablishmentsByCategory(category: Int) {
        disposable.add(performGetEstablishmentByCategory(category))
    }

    fun getEstablishments() {
        disposable.add(performGetEstablishment())
    }

    // Orders are fetched once the establishments request ends; the loading indicator is dismissed there.
    private fun performGetEstablishment(): Disposable =
        deliveryRepository.getEstablishments(
            establishmentsRequest = EstablishmentsRequest(
                latitude = userLocationCache.load().latitude,
                longitude = userLocationCache.load().longitude
            )
        ).doOnSubscribe { eventsLiveData.value = LoadingRequest.show }
            .doOnTerminate { disposable.add(performGetOrders()) }
            .subscribe({
                eventsLiveData.value = SuccessRequest(it, EstablishmentsDelivery::class)
            }, {
                eventsLiveData.value = ErrorRequest(it)
            })

    /**
     * Same request as the unfiltered load, plus the sub-category filter. This one dismisses
     * loading itself and does not go on to fetch orders.
     */
    private fun performGetEstablishmentByCategory(category: Int): Disposable =
        deliveryRepository.getEstablishments(
            establishmentsRequest = EstablishmentsRequest(
                subCategorias = listOf(category),
                latitude = userLocationCache.load().latitude,
                longitude = userLocationCache.load().longitude
            )
        ).doOnSubscribe { eventsLiveData.value = LoadingRequest.show }
            .doOnTerminate { eventsLiveData.value = LoadingRequest.dismiss }
            .subscribe({
                eventsLiveData.value = SuccessRequest(it, EstablishmentsDelivery::class)
            }, {
                eventsLiveData.value = ErrorRequest(it)
            })

    /**
     * Has no doOnSubscribe of its own and relies on the loading shown by performGetEstablishment.
     * It runs after that request terminates, success or error, and its subscription joins the same
     * disposable.
     */
    private fun performGetOrders(): Disposable =
        deliveryRepository.getOrders()
            .doOnTerminate { eventsLiveData.value = LoadingRequest.dismiss }
            .subscribe({
                eventsLiveData.value = SuccessRequest(it, OrderDelivery::class)
            }, {
                // An orders failure emits ErrorRequest even when the establishments result was
                // already delivered successfully.
                eventsLiveData.value = ErrorRequest(it)
            })

}
