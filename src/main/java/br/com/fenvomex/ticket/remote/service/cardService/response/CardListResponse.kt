package br.com.fenvomex.ticket.remote.service.cardService.response

import br.com.fenvomex.ticket.domain.general.RemoteCard

class CardListResponse {
    var success: Boolean? = null
    var message: String? = null
    var value: List<RemoteCard>? = null
        get() {
            val cards = ArrayList<RemoteCard>()
            // Each read returns a new ArrayList holding the parsed cards (or null when there are
            // none), so callers never share the stored list.
            return field?.mapTo(cards) { it }
        }
}
