/*
 * Stores a RemoteConfig as Gson JSON under one preferences key and reads it back, falling back to
 * RemoteConfig.empty when nothing usable is stored.
 */
package br.com.fenvomex.ticket.repository.local.cache

import br.com.fenvomex.ticket.repository.entity.RemoteConfig
import br.com.fenvomex.ticket.repository.local.settings.EncryptedSharedPreferencesSetup
import com.google.gson.Gson

class RemoteConfigCache(private val preferences: EncryptedSharedPreferencesSetup) {
    companion object {
        private const val GET_REMOTE_CONFIG = "get_remote_config"
    }

    fun save(remoteConfig: RemoteConfig) {
        val jsonConfig = Gson().toJson(remoteConfig)
        preferences.save(GET_REMOTE_CONFIG, jsonConfig)
    }

    fun load(): RemoteConfig {
        val loadString = preferences.load(GET_REMOTE_CONFIG)
        // isBlank also treats a whitespace-only value as absent, and the store returns an empty
        // string for a missing key.
        return if (loadString.isBlank()) {
            RemoteConfig.empty
        } else {
            Gson().fromJson(loadString, RemoteConfig::class.java)
        }
    }
}
