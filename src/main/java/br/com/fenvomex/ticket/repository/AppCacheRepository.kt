/*
 * Passes app-level flags and values straight through to AppCache, adding one rule of its own: a
 * rolling counter for the detailed balance review. Nothing is cached here; each load reads
 * AppCache again, and clearCache empties it.
 */
package br.com.fenvomex.ticket.repository

import br.com.fenvomex.ticket.domain.general.AppEvaluation
import br.com.fenvomex.ticket.repository.local.cache.AppCache

class AppCacheRepository(private val appCache: AppCache) {
    fun saveLocalIsFirstLogin(isFirstLogin: Boolean) =
            appCache.saveIsFirstLogin(isFirstLogin)

    fun saveDateModalReview(date: String) =
            appCache.saveDateModalReview(date)

    fun saveLocalAppEvaluation(appEvaluation: AppEvaluation) =
            appCache.saveAppEvaluation(appEvaluation)

    fun saveLocalUserPushAgreementPermission(userPushAgreementPermission: Boolean) =
            appCache.saveUserPushAgreementPermission(userPushAgreementPermission)

    fun loadLocalIsFirstLogin(): Boolean =
            appCache.loadIsFirstLogin()

    fun loadLocalAppEvaluation(): AppEvaluation =
            appCache.loadAppEvaluation()

    fun loadDateModalReview(): String =
            appCache.loadDateModalReview()

    fun loadLocalUserPushAgreementPermission(): Boolean =
            appCache.loadUserPushAgreementPermission()

    fun clearCache() {
        appCache.clear()
    }

    /**
     * Steps the stored counter through a cycle of 1 to 5 and back. With no stored value it saves
     * 1, with 3 it saves 4, and with 5 it wraps to 1.
     */
    fun saveCountForDetailedBalanceReview() {
        appCache.loadCountForDetailedBalanceReview()?.let {
            appCache.saveCountForDetailedBalanceReview(if (it == 5) 1 else it + 1)
        } ?: appCache.saveCountForDetailedBalanceReview(1)
    }

    fun loadCountForDetailedBalanceReview() =
            appCache.loadCountForDetailedBalanceReview()
}
