/*
 * Keeps the Facebook profile picture URL in encrypted preferences and signs out through the
 * Facebook LoginManager.
 */
package br.com.fenvomex.ticket.repository

import br.com.fenvomex.ticket.repository.local.settings.EncryptedSharedPreferencesSetup
import com.facebook.login.LoginManager

open class FacebookRepository(
    private val preferences: EncryptedSharedPreferencesSetup
) {
    private val FB_PICTURE_URL = "FB_PICTURE_URL"

    fun savePicture(url: String?) {
        // A null URL is stored as an empty string.
        preferences.save(FB_PICTURE_URL, url.orEmpty())
    }

    fun findPicture(): String = preferences.load(FB_PICTURE_URL)!!

    fun deletePicture() {
        preferences.clear(FB_PICTURE_URL)
    }

    fun signOut() = LoginManager.getInstance().logOut()
}
