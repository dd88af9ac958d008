/*
 * Holds one pending InboxNotification in encrypted preferences as Gson JSON under a single key.
 * hasNavigation reports whether anything is stored, load parses it, and clearNavigation removes
 * it, so a caller can check, read and then clear a navigation target.
 */
package br.com.fenvomex.ticket.repository.local.cache

import br.com.fenvomex.ticket.domain.general.InboxNotification
import br.com.fenvomex.ticket.repository.local.settings.EncryptedSharedPreferencesSetup
import com.google.gson.Gson

class NavigationCache(private val preferences: EncryptedSharedPreferencesSetup) {

    fun save(navigation: InboxNotification) {
        preferences.save(
            key = NAVIGATION_KEY,
            text = Gson().toJson(navigation)
        )
    }

    fun hasNavigation(): Boolean {
        val jsonString = preferences.load(NAVIGATION_KEY)
        // isNullOrEmpty treats both a null and an empty result from load as no navigation.
        return jsonString.isNullOrEmpty().not()
    }

    fun load(): InboxNotification {
        val jsonString = preferences.load(NAVIGATION_KEY)
        return Gson().fromJson(jsonString, InboxNotification::class.java)
    }

    fun clearNavigation() {
        preferences.clear(NAVIGATION_KEY)
    }

    companion object {
        private const val NAVIGATION_KEY = "navigation"
    }
}
