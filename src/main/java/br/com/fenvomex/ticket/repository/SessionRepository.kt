/*
 * Passes every session and first-login operation straight to SessionCache with no logic of its
 * own, so storage, return values and empty-cache behaviour are all whatever that cache does.
 */
package br.com.fenvomex.ticket.repository

import br.com.fenvomex.ticket.domain.general.Session
import br.com.fenvomex.ticket.repository.local.cache.SessionCache

class SessionRepository(private val sessionCache: SessionCache) {
    fun saveLocal(session: Session) = sessionCache.save(session)

    fun loadLocal() = sessionCache.load()

    fun hasSession(): Boolean = sessionCache.hasSession()

    fun clearSession() = sessionCache.clearSession()

    fun saveFirstLogIn() = sessionCache.saveFirstLogIn()

    fun loadIsFirstLogin(): Boolean = sessionCache.loadIsFirstLogin()

    fun clearFirstLogin() = sessionCache.clearFirstLogin()
}
