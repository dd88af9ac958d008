/*
 * Holds field titles read from string resources when the model is created, the current selections
 * as strings, and maps from display labels to option codes. clearFields resets only the selections
 * and leaves the titles unchanged.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.model

import br.com.fenvomex.ticket.App
import br.com.fenvomex.ticket.R

class TicketAtHomeModel{
    val cardTicketTitle = App.appCtx().getString(R.string.card_ticket)
    var deliveryTypeTitle = App.appCtx().getString(R.string.delivery)
    var categoryTitle = App.appCtx().getString(R.string.category)
    var stateTitle= App.appCtx().getString(R.string.state)
    var cityTitle = App.appCtx().getString(R.string.city)
    var neighborhoodTitle = App.appCtx().getString(R.string.neighborhood)
    var establishmentName = ""
    var cardTicket = ""
    var deliveryType = ""
    var category = ""
    var state = ""
    var city = ""
    var neighborhood = ""

    val cardsTicket: Map<String, String> get() {
        return mapOf(
            "Todos" to "",
            "Ticket Alimentação" to "TAE",
            "Ticket Restaurante" to "TER")
    }

    val deliveryTypeMap: Map<String, String> get() {
        return mapOf(
            "Todos" to "",
            "Delivery" to "DELIVERY",
            "Retirada" to "RETIRADA",
            "Uber Eats" to "UBEREATS",
            "Rappi" to "RAPPI",
            "iFood" to "IFOOD"
        )
    }

    fun clearFields(){
        establishmentName = ""
        cardTicket = ""
        deliveryType = ""
        category = ""
        state = ""
        city = ""
        neighborhood = ""
    }
}
