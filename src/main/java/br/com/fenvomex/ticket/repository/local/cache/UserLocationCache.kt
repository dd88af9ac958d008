/*
 * Saves a UserLocation as Gson JSON in preferences and loads it back, returning a location of 0.0,
 * 0.0 when no value is stored.
 */
package br.com.fenvomex.ticket.repository.local.cache

import br.com.fenvomex.ticket.domain.general.UserLocation
import br.com.fenvomex.ticket.repository.local.settings.EncryptedSharedPreferencesSetup
import com.google.gson.Gson

class UserLocationCache(private val preferences: EncryptedSharedPreferencesSetup) {
    companion object {
        private const val USER_LOCATION_KEY = "user-location"
    }

    fun save(userLocation: UserLocation) {
        val jsonUserLocation = Gson().toJson(userLocation)
        preferences.save(USER_LOCATION_KEY, jsonUserLocation)
    }

    fun load(): UserLocation {
        val stringUserLocation = preferences.load(USER_LOCATION_KEY)
        // hasLocation reads the key a second time; an empty stored string selects the 0.0, 0.0
        // branch instead of parsing.
        return if (hasLocation()) {
            Gson().fromJson(stringUserLocation, UserLocation::class.java)
        } else {
            UserLocation(0.0, 0.0)
        }
    }

    fun hasLocation() = preferences.load(USER_LOCATION_KEY).isNotEmpty()

    /**
     * Same clear-then-save order as in UserCache.
     */
    fun update(userLocation: UserLocation) {
        this.clear()
        this.save(userLocation)
    }

    fun clear() = preferences.clear(USER_LOCATION_KEY)

}
