package br.com.fenvomex.ticket.ui.dashboard.places.merchant.list.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import br.com.fenvomex.ticket.domain.general.Place
import br.com.fenvomex.ticket.mapper.PlaceMapper
import br.com.fenvomex.ticket.repository.remote.service.merchantService.MerchantService
import br.com.fenvomex.ticket.repository.remote.service.merchantService.request.GetMerchantRequest
import br.com.fenvomex.ticket.repository.remote.service.merchantService.response.MerchantResponse
import br.com.fenvomex.ticket.repository.remote.settings.BaseResponse
import br.com.fenvomex.ticket.ui.dashboard.places.merchant.list.viewmodel.MerchantsListViewModel
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class MerchantListPagingSource(
    private val service: MerchantService,
    private val merchantRequest: GetMerchantRequest
) : RxPagingSource<Int, Place>() {

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, Place>> {
        // Keys are the last page loaded; a null key starts at 0, so the first request asks for
        // page 1.
        var position = params.key ?: 0
        // Creates incrementation to use for pagination
        position++
        merchantRequest.page = position

        return service.getMerchants(merchantRequest)

            // Maps the response to places, adding an empty footer item when nothing more is returned
            .map(fun(merchantsResponse: BaseResponse<ArrayList<MerchantResponse>>): MutableList<Place> {

                // Checks if response has more pages to be fetched
                if (merchantsResponse.value!!.isEmpty()) {
                    // An empty page ends paging: position 0 later becomes a null next key.
                    position = 0
                    // The footer is added only when earlier pages already loaded items, so an
                    // empty first page stays empty.
                    if (MerchantsListViewModel.listItemsSize > 0) merchantsResponse.value!!.add(MerchantsListViewModel.emptyFooterItem)
                }

                return merchantsResponse.value!!.map { PlaceMapper.toDomain(it) }.map {
                    it.apply {
                        calculateDistanceFromUser(merchantRequest.latitude, merchantRequest.longitude)
                    }
                }.toMutableList()
            })

            .subscribeOn(Schedulers.io())
            .map { itemList -> toLoadResult(itemList, position) }
            .onErrorReturn { exception -> LoadResult.Error(exception) }
    }

    // Updates the list size and returns a loaded page, with items and next page ID
    private fun toLoadResult(data: List<Place>, position: Int): LoadResult<Int, Place> {
        // Counts every item loaded, footer included, in shared state that the footer check above
        // reads.
        MerchantsListViewModel.listItemsSize += data.size
        return LoadResult.Page(
            data = data,
            prevKey = null,
            nextKey = if (position == 0) null else position
        )
    }

    // The refresh key is used for the initial load of the next PagingSource, after invalidation
    override fun getRefreshKey(state: PagingState<Int, Place>): Int? = null
}
