/*
 * Reads the exp field from a Base64-encoded token and asks the isDateExpired extension whether the
 * current date is past it; any decoding or parsing failure is reported as not expired.
 */
package br.com.fenvomex.ticket.utility

import android.util.Base64

import br.com.fenvomex.ticket.extension.isDateExpired

import java.util.Date

import org.json.JSONObject

class DecodeUtil {

    fun isTokenExpired(idToken: String): Boolean {

        try {
            val data: ByteArray = Base64.decode(idToken, Base64.DEFAULT)
            // The first 15 decoded characters are dropped before the text is parsed as JSON.
            val text = String(data, Charsets.UTF_8).removeRange(0,15).toString()
            val jsonObject = JSONObject(text)
            val datePlusTenMinutes = jsonObject.getLong("exp")
            val currentDate = Date()

            return currentDate.isDateExpired(datePlusTenMinutes)

        } catch (e: Exception) {
            return false
        }
    }
}
