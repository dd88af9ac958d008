/*
 * Keeps the current Session as Gson JSON in preferences and tracks a first-login flag beside it;
 * hasSession should be checked before load, since load parses whatever string is stored.
 */
package br.com.fenvomex.ticket.repository.local.cache

import br.com.fenvomex.ticket.domain.general.Session
import br.com.fenvomex.ticket.repository.local.settings.EncryptedSharedPreferencesSetup
import com.google.gson.Gson

class SessionCache(private val preferences: EncryptedSharedPreferencesSetup) {
    companion object {
        private const val SESSION_KEY = "session_new"
        private const val FIRST_LOGIN_KEY = "first_login_in"
    }

    fun save(session: Session) {
        val jsonSession = Gson().toJson(session)
        preferences.save(SESSION_KEY, jsonSession)
    }

    fun hasSession() = preferences.load(SESSION_KEY).isNotEmpty()

    fun load(): Session {
        val stringSession = preferences.load(SESSION_KEY)
        return Gson().fromJson(stringSession, Session::class.java)
    }

    fun clearSession() = preferences.clear(SESSION_KEY)

    fun saveFirstLogIn() {
        preferences.saveFlag(FIRST_LOGIN_KEY, false)
    }
    /**
     * The flag reads true until saveFirstLogIn stores false, and reads true again after
     * clearFirstLogin removes it.
     */
    fun loadIsFirstLogin() = preferences.loadFlag(FIRST_LOGIN_KEY)
    fun clearFirstLogin() = preferences.clear(FIRST_LOGIN_KEY)
}
