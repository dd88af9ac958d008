/*
 * Persists the signed-in User as Gson JSON under a single preferences key, with a presence check,
 * replacement and removal.
 */
package br.com.fenvomex.ticket.repository.local.cache

import br.com.fenvomex.ticket.domain.general.User
import br.com.fenvomex.ticket.repository.local.settings.EncryptedSharedPreferencesSetup
import com.google.gson.Gson

class UserCache(private val preferences: EncryptedSharedPreferencesSetup) {
    companion object {
        private const val USER_KEY = "user_new"
    }

    fun save(user: User) {
        val jsonUser = Gson().toJson(user)
        preferences.save(USER_KEY, jsonUser)
    }

    fun load(): User {
        val stringUser = preferences.load(USER_KEY)
        return Gson().fromJson(stringUser, User::class.java)
    }

    fun hasUser() = preferences.load(USER_KEY).isNotEmpty()

    /**
     * Removes then rewrites the key; both go through the shared editor's apply, so the stored
     * value ends up as the new JSON.
     */
    fun update(user: User) {
        this.clear()
        this.save(user)
    }

    fun clear() = preferences.clear(USER_KEY)

}
