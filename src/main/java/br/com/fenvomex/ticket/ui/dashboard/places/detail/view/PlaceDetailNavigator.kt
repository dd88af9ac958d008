/*
 * Callbacks the place detail view model uses to start outside actions: dialling, routing,
 * browsing, WhatsApp chat and delivery apps.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.detail.view

interface PlaceDetailNavigator {

    fun navigateToCallPlaceNumber(phoneNumber: String)

    fun navigateToPlaceAddress(address: String)

    fun navigateToSite(site: String)

    fun navigateToCallUberEats()

    fun navigateToCallRappi()

    fun navigateToCallIFood()

    fun navigateToCallWhatsAppChat(whatsApp: String)

}
