/*
 * Wraps NavigationCache to save, load, test for and clear a single pending InboxNotification used
 * for navigation.
 */
package br.com.fenvomex.ticket.repository

import br.com.fenvomex.ticket.domain.general.InboxNotification
import br.com.fenvomex.ticket.repository.local.cache.NavigationCache

class NavigationRepository(
    private val navigationCache: NavigationCache
) {

    fun saveLocal(navigation: InboxNotification) {
        navigationCache.save(navigation)
    }

    fun loadLocal(): InboxNotification = navigationCache.load()

    fun hasPendingNavigation(): Boolean {
        return navigationCache.hasNavigation()
    }

    fun clearCache() {
        navigationCache.clearNavigation()
    }
}
