/*
 * Loads delivery orders from the repository and reports each stage through eventsLiveData: a
 * loading-show event on subscribe, a loading-dismiss event on termination, then the order list or
 * the error. Values are set with setValue, so the repository's results must arrive on the main
 * thread.
 */
package br.com.fenvomex.ticket.ui.delivery.orders.viewmodel

import androidx.lifecycle.MutableLiveData

import br.com.fenvomex.ticket.repository.contracts.DeliveryRepository
import br.com.fenvomex.ticket.repository.events.ErrorRequest
import br.com.fenvomex.ticket.repository.events.LoadingRequest
import br.com.fenvomex.ticket.repository.events.SuccessRequest
import br.com.fenvomex.ticket.repository.events.ViewEvents
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.response.OrderDelivery
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class ListOrdersDeliveryViewModel(private val deliveryRepository: DeliveryRepository): BaseViewModel() {

    val eventsLiveData: MutableLiveData<ViewEvents<List<OrderDelivery>>> = MutableLiveData()
    /**
     * Collects the subscription from each refresh so they can be disposed together.
     */
    val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Each call starts a new request, and earlier requests stay in the composite without being
     * cancelled.
     */
    fun refreshList() {
        disposable.add(performGetOrders())
    }

    private fun performGetOrders(): Disposable {
        return deliveryRepository.getOrders()
                .doOnSubscribe { eventsLiveData.value = LoadingRequest.show }
                .doOnTerminate { eventsLiveData.value = LoadingRequest.dismiss }
                .subscribe({
                    eventsLiveData.value = SuccessRequest<List<OrderDelivery>>(it)
                }, {
                    eventsLiveData.value = ErrorRequest(it)
                })
    }
}
