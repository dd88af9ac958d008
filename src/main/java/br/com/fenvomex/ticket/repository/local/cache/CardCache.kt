/*
 * Caches card lists and detailed balances in encrypted preferences as Gson JSON, and keeps a
 * currency-visibility flag. save writes the cards and then a millisecond timestamp. hasValidCache
 * reads that timestamp to judge whether the stored cards are fresh enough for load. clearCache
 * removes only the cards key, so hasValidCache then returns false while the timestamp and balances
 * remain.
 */
package br.com.fenvomex.ticket.repository.local.cache

import br.com.fenvomex.ticket.repository.local.settings.EncryptedSharedPreferencesSetup
import br.com.fenvomex.ticket.repository.remote.service.cardService.response.CardResponse
import br.com.fenvomex.ticket.repository.remote.service.detailedBalanceService.model.DetailedBalance
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date

class CardCache(private val preferences: EncryptedSharedPreferencesSetup) {

    fun save(cards: List<CardResponse>) {
        // Nothing is cached if any card has process status 3
        if (cards.map { if (it.processStatus == 3) return }.isEmpty()) return
        preferences.save(
            key = GET_CARDS,
            text = Gson().toJson(cards)
        )

        // The timestamp is epoch milliseconds serialized as a JSON number.
        preferences.save(
            key = LAST_CACHE,
            text = Gson().toJson(Date().time)
        )
    }

    fun saveDetailedBalance(detailedBalance: List<DetailedBalance>) {
        // An empty list leaves any previously stored balances untouched.
        if (detailedBalance.isEmpty()) return
        preferences.save(
            key = GET_DETAILED_BALANCE,
            text = Gson().toJson(detailedBalance)
        )
    }

    fun saveShowCurrencyState(isShowing: Boolean) {
        preferences.saveFlag(SHOW_CURRENCY, isShowing)
    }

    fun loadIsShowingCurrency(): Boolean {
        return preferences.loadFlag(SHOW_CURRENCY)
    }

    // The cached cards stay valid for up to 10 minutes
    fun hasValidCache(): Boolean {
        val hasCache = preferences.load(GET_CARDS).isNotEmpty() &&
            preferences.load(LAST_CACHE).isNotEmpty()
        if (!hasCache) return false
        // The timestamp was stored as a plain JSON number, so toLong parses it directly.
        val lastCache = preferences.load(LAST_CACHE).toLong()
        val now = Date().time
        val diff = now - lastCache
        // Integer division truncates, so a cache that is 10 min 59 s old gives interval 10, which
        // is not greater than 10 and so is still valid; at 11 minutes it expires. A timestamp in
        // the future gives a negative interval and also counts as valid.
        val interval = (diff / 1000) / 60
        val expire = 10
        val expired = interval > expire
        return !expired
    }

    fun load(): List<CardResponse> {
        val jsonString = preferences.load(GET_CARDS)
        // A TypeToken keeps the CardResponse element type, which a plain List class would lose at
        // runtime.
        val listType = object : TypeToken<List<CardResponse>>() {}.type
        return Gson().fromJson(jsonString, listType)
    }

    fun loadDetailedBalance(): List<DetailedBalance> {
        val jsonString = preferences.load(GET_DETAILED_BALANCE)
        val listType = object : TypeToken<List<DetailedBalance>>() {}.type
        return Gson().fromJson(jsonString, listType)
    }

    fun clearCache() {
        // Only the card list is cleared; LAST_CACHE and the balances are kept.
        preferences.clear(GET_CARDS)
    }

    companion object {
        private const val GET_CARDS = "get_cards"
        private const val LAST_CACHE = "last_cache"
        private const val SHOW_CURRENCY = "show_currency"
        private const val GET_DETAILED_BALANCE = "get_detailed_balance"
    }
}
