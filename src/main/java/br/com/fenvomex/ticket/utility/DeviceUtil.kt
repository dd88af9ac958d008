package br.com.fenvomex.ticket.utility

import android.os.Build

object DeviceUtil {

    /** Returns the consumer friendly device name  */
    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return if (model.startsWith(manufacturer)) {
            capitalize(model)
        } else {
            capitalize(manufacturer) + " " + model
        }
    }

    private fun capitalize(_s: String?): String {

        if (_s == null || _s.isEmpty()) {
            return ""
        }
        val first = _s[0]
        return if (Character.isUpperCase(first)) {
            _s
        } else {
            Character.toUpperCase(first) + _s.substring(1)
        }
    }

}
