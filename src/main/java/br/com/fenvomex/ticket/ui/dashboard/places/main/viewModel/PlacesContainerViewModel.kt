/*
 * Holds the chosen card and decides whether the newer places flow opens: the remote config switch
 * must be on and the card's ticket must be tagged "TSF" or report isMultiBin.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.main.viewModel

import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.integration.fireBase.RemoteConfigRepository
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel

class PlacesContainerViewModel(private val remoteConfigRepository: RemoteConfigRepository) : BaseViewModel() {

    var card: Card? = null

    fun shouldOpenNewPlaces(): Boolean {
        val allowNewPlacesFlow = remoteConfigRepository.loadRemoteConfigCache().openNewPlaces
        val isMultiProducts = card?.ticket?.isMultiBin() ?: false
        val isFoodTicket = card?.ticket?.tag == "TSF"
        // With no card or ticket set, both ticket checks are false, so this returns false even
        // when the switch is on.
        return allowNewPlacesFlow && (isFoodTicket || isMultiProducts)
    }

    fun setSelectedCard(card: Card) {
        this.card = card
    }
}
