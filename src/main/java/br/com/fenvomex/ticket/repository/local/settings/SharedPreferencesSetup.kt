package br.com.fenvomex.ticket.repository.local.settings

import android.content.Context
import android.content.SharedPreferences

import br.com.fenvomex.ticket.App

/**
 * Wraps one private preferences file opened from the app context, where strings and flags share a
 * single key space chosen by callers.
 */
class SharedPreferencesSetup(private val appContext: App) {
    private val sharedPrefsName = "shared_prefs"
    private val secretSharedPrefsName = "secret_shared_prefs"

    private var sharedPreferences: SharedPreferences = getSharedPreferencesByBuildType()
    /**
     * One editor is reused for every write, and each method ends its own change with apply or
     * commit.
     */
    private var editor: SharedPreferences.Editor = sharedPreferences.edit()

    private fun getSharedPreferencesByBuildType(): SharedPreferences {
        return getSharedPreferencesDev()
    }

    private fun getSharedPreferencesDev(): SharedPreferences =
        appContext.getSharedPreferences(sharedPrefsName, Context.MODE_PRIVATE)

    fun clear(key: String) {
        editor.remove(key).apply()
    }

    fun clearAll(): Boolean {
        // commit writes synchronously and returns whether the wipe was stored.
        return editor.clear().commit()
    }

    fun load(key: String): String {
        // A missing key comes back as an empty string, never null.
        return sharedPreferences.getString(key, "").orEmpty()
    }

    fun loadAll(): Map<String, *> = sharedPreferences.all

    fun loadFlag(key: String, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    fun save(key: String, value: String) {
        // apply writes in the background and reports nothing, unlike the commit result from
        // saveFlag.
        editor.putString(key, value).apply()
    }

    fun saveFlag(key: String, value: Boolean): Boolean {
        return editor.putBoolean(key, value).commit()
    }
}
