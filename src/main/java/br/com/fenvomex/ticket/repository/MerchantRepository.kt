/*
 * Builds a paged RxJava stream of merchant places, with each page loaded by
 * MerchantListPagingSource from MerchantService for the given request.
 */
package br.com.fenvomex.ticket.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.observable
import br.com.fenvomex.ticket.domain.general.Place
import br.com.fenvomex.ticket.repository.remote.service.merchantService.MerchantService
import br.com.fenvomex.ticket.repository.remote.service.merchantService.request.GetMerchantRequest
import br.com.fenvomex.ticket.ui.dashboard.places.merchant.list.paging.MerchantListPagingSource
import io.reactivex.Observable

class MerchantRepository(
    private val merchantService: MerchantService
) {
    fun getMerchants(
        merchantRequest: GetMerchantRequest
    ): Observable<PagingData<Place>> =
        Pager(
            PagingConfig(pageSize = merchantRequest.pageSize, prefetchDistance = 1, enablePlaceholders = true),
            pagingSourceFactory = { MerchantListPagingSource(merchantService, merchantRequest) }
        ).observable
}
