/*
 * Keeps one started delivery in encrypted preferences as Gson JSON under a single key. save
 * overwrites it, load parses it back into a StartedDelivery, and clearCache removes it.
 */
package br.com.fenvomex.ticket.repository.local.cache

import br.com.fenvomex.ticket.repository.local.settings.EncryptedSharedPreferencesSetup
import br.com.fenvomex.ticket.ui.delivery.establishments.model.StartedDelivery
import com.google.gson.Gson

class DeliveryCache(private val preferences: EncryptedSharedPreferencesSetup) {

    fun save(startedDelivery: StartedDelivery) {
        preferences.save(
            key = GET_STARTED_DELIVERY,
            text = Gson().toJson(startedDelivery)
        )
    }

    fun load(): StartedDelivery {
        val jsonString = preferences.load(GET_STARTED_DELIVERY)
        // No check for stored text is made before parsing, unlike NavigationCache, which offers
        // hasNavigation.
        return Gson().fromJson(jsonString, StartedDelivery::class.java)
    }

    fun clearCache() {
        preferences.clear(GET_STARTED_DELIVERY)
    }

    companion object {
        private const val GET_STARTED_DELIVERY = "get_started_delivery"
    }
}
