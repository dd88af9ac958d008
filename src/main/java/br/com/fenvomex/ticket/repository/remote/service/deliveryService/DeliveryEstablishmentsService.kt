/*
 * Wraps a DeliveryApi client built once, in the constructor, for the establishment base URL. It
 * exposes two calls: one looks up a started delivery by coordinates and one searches
 * establishments with a request body. Each returned Observable runs the network call on the io
 * scheduler and delivers results and errors on the Android main thread. Subscribers can therefore
 * update the UI directly.
 */
package br.com.fenvomex.ticket.repository.remote.service.deliveryService

import br.com.fenvomex.ticket.repository.remote.api.DeliveryApi
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.request.EstablishmentsRequest
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.response.EstablishmentsResponse
import br.com.fenvomex.ticket.repository.remote.settings.ApiConnection
import br.com.fenvomex.ticket.repository.remote.settings.BaseResponse
import br.com.fenvomex.ticket.ui.delivery.establishments.model.StartedDeliveryResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeliveryEstablishmentsService(
    apiConnection: ApiConnection
) {
    private val api: DeliveryApi

    init {
        // Both methods share this one client, which is created with this base URL.
        api = apiConnection.create(
            "https://api.mealvoucher.example/digital_delivery_estabelecimento/",
            DeliveryApi::class.java)
    }

    fun getStartedDelivery(latitude: Double, longitude: Double):
            Observable<BaseResponse<StartedDeliveryResponse>> {
        // subscribeOn moves the request onto the io pool, and observeOn hands emissions and errors
        // back to the main thread.
        return api.getStartedDelivery(latitude, longitude)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getEstablishments(
        establishmentsRequest: EstablishmentsRequest
    ):
            Observable<BaseResponse<List<EstablishmentsResponse>>> {
        return api.getEstablishments(establishmentsRequest)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
