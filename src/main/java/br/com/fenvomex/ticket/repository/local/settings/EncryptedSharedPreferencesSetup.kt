/*
 * Wraps one private SharedPreferences file with string and boolean helpers; every write goes
 * through one shared editor, where string saves and single removals use apply while flag saves and
 * clearAll use commit and return its result.
 */
package br.com.fenvomex.ticket.repository.local.settings

import android.content.Context
import android.content.SharedPreferences
import br.com.fenvomex.ticket.App

class EncryptedSharedPreferencesSetup(private val appContext: App) {
    private val secretSharedPrefsName = "secret_shared_prefs"
    private val sharedPrefsName = "shared_prefs"

    private fun getSharedPreferencesByBuildType(): SharedPreferences {
        return getSharedPreferencesDev()
    }

    private fun getSharedPreferencesDev(): SharedPreferences {
        return appContext.getSharedPreferences(sharedPrefsName, Context.MODE_PRIVATE)
    }

    /**
     * Properties initialize in declaration order, so sharedPrefsName must stay above this line or
     * it is still null when the file is opened.
     */
    private var sharedPreferences = getSharedPreferencesByBuildType()

    private var editor: SharedPreferences.Editor = sharedPreferences.edit()

    fun save(key: String, text: String) {
        editor.putString(key, text).apply()
    }

    fun saveFlag(key: String, value: Boolean) = editor.putBoolean(key, value).commit()

    fun load(key: String) = sharedPreferences.getString(key, "") ?: ""

    fun loadFlag(key: String) = sharedPreferences.getBoolean(key, true)
    fun loadFlag(key: String, defaultValue: Boolean) = sharedPreferences.getBoolean(key, defaultValue)


    fun clear(key: String) = editor.remove(key).apply()

    fun clearAll() = editor.clear().commit()
}
