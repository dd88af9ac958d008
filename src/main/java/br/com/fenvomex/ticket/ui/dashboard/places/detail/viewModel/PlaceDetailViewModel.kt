/*
 * Turns the detail screen's user actions into navigator calls, taking the phone number, address,
 * site and WhatsApp value from the wrapped place. Both lateinit fields must be set before any
 * method runs, or the call throws.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.detail.viewModel

import br.com.fenvomex.ticket.ui.dashboard.places.detail.model.PlacesDetailModel
import br.com.fenvomex.ticket.ui.dashboard.places.detail.view.PlaceDetailNavigator
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel

class PlaceDetailViewModel: BaseViewModel() {

    // region Fields
    lateinit var model: PlacesDetailModel
    lateinit var navigator: PlaceDetailNavigator

    // endregion

    //region UI Navigates
    fun navigateToPlaceAddress() = navigator.navigateToPlaceAddress(model.place.address)

    fun callPlaceNumber() = navigator.navigateToCallPlaceNumber(model.place.telephone)

    /**
     * Calls getWhatsApp twice and skips the navigator when it returns an empty string, so an empty
     * value makes the tap do nothing.
     */
    fun navigateToCallWhatsAppChat() { if ( model.getWhatsApp().count() > 0 ) navigator.navigateToCallWhatsAppChat(model.getWhatsApp()) }

    fun navigateToSite() = navigator.navigateToSite(model.place.webSite)

    fun navigateToCallUberEats() = navigator.navigateToCallUberEats()

    fun navigateToCallRappi() = navigator.navigateToCallRappi()

    fun navigateToCallIFood() = navigator.navigateToCallIFood()

    //endregion

}
