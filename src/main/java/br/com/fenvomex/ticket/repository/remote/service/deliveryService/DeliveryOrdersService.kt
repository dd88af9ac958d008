/*
 * Builds a DeliveryApi client for the order base URL at construction and exposes the order list as
 * an Observable. The request runs on the io scheduler and is observed on the Android main thread,
 * so callers subscribing from UI code receive the list there.
 */
package br.com.fenvomex.ticket.repository.remote.service.deliveryService

import br.com.fenvomex.ticket.repository.remote.api.DeliveryApi
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.response.OrderDeliveryResponse
import br.com.fenvomex.ticket.repository.remote.settings.ApiConnection
import br.com.fenvomex.ticket.repository.remote.settings.BaseResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeliveryOrdersService (
    apiConnection: ApiConnection
) {
    private val api: DeliveryApi

    init {
        // Uses the same DeliveryApi interface as the establishment service but a different base
        // URL.
        this.api = apiConnection.create(
            "https://api.mealvoucher.example/digital_delivery_pedido/",
            DeliveryApi::class.java)
    }

    fun getOrders() : Observable<BaseResponse<List<OrderDeliveryResponse>>> {
        return api.getOrders()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
