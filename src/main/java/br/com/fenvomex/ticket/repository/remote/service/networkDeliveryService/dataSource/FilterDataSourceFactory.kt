/*
 * Paging factory that builds a new FilterDataSource for the same filter each time the pager asks
 * for one, giving each source the shared service and disposable container. Each new source is
 * posted to filterDataSourceLiveData, so observers can reach the current source's state LiveData
 * and its retry().
 */
package br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.dataSource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.NetworkDeliveryService
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.request.FilterRequest
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.response.DeliveryEstablishmentResponse
import io.reactivex.disposables.CompositeDisposable

class FilterDataSourceFactory(
    private val compositeDisposable: CompositeDisposable,
    private val networkDeliveryService: NetworkDeliveryService,
    private val filterRequest: FilterRequest
) : DataSource.Factory<Int, DeliveryEstablishmentResponse>() {

    val filterDataSourceLiveData = MutableLiveData<FilterDataSource>()

    override fun create(): DataSource<Int, DeliveryEstablishmentResponse> {
        val filterDataSource =
            FilterDataSource(networkDeliveryService, compositeDisposable, filterRequest)
        // postValue delivers asynchronously, so observers may see the new source only after create
        // has returned.
        filterDataSourceLiveData.postValue(filterDataSource)
        return filterDataSource
    }

}
