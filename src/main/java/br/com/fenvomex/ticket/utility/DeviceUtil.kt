/*
 * Builds a readable device name from Build.MANUFACTURER and Build.MODEL, capitalizing only the
 * first letter and leaving the rest of the text unchanged.
 */
package br.com.fenvomex.ticket.utility

import android.os.Build

object DeviceUtil {

    /** Returns the consumer friendly device name  */
    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // The comparison is case-sensitive: manufacturer "abc" with model "abc One" gives "Abc
        // One", while model "X1" gives "Abc X1".
        return if (model.startsWith(manufacturer)) {
            capitalize(model)
        } else {
            capitalize(manufacturer) + " " + model
        }
    }

    private fun capitalize(text: String?): String {

        // Null or empty text gives "".
        if (text == null || text.isEmpty()) {
            return ""
        }
        val first = text[0]
        return if (Character.isUpperCase(first)) {
            text
        } else {
            Character.toUpperCase(first) + text.substring(1)
        }
    }

}
