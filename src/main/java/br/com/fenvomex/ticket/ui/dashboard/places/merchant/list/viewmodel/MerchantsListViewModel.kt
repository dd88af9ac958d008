/*
 * Holds a lateinit list model for the merchant list. Its companion object keeps state that every
 * instance shares.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.merchant.list.viewmodel

import br.com.fenvomex.ticket.repository.remote.service.merchantService.response.MerchantResponse
import br.com.fenvomex.ticket.ui.dashboard.places.list.model.PlacesListModel
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel

class MerchantsListViewModel : BaseViewModel() {
    lateinit var model: PlacesListModel

    companion object {
        var listItemsSize: Int = 0
        
        /**
         * A placeholder merchant built from blank strings, zero numbers and an empty list. It is
         * mutable and shared through the companion.
         */
        var emptyFooterItem: MerchantResponse = MerchantResponse("Footer_item", "", "", "", 0.0, 0.0, arrayListOf())
    }
}
