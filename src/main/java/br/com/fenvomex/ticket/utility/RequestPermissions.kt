/*
 * Checks and requests location permission for an activity. The check looks only at coarse
 * location, while the request asks for both fine and coarse, and the answer reaches the activity
 * under requestCode.
 */
package br.com.fenvomex.ticket.utility

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat

class RequestPermissions {

    fun hasLocationPermission(parentActivity: Activity): Boolean {

        return ActivityCompat.checkSelfPermission(
                parentActivity,
                Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun askToEnableLocationPermissions(parentActivity: Activity, requestCode: Int) {
        ActivityCompat.requestPermissions(
                parentActivity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                requestCode)
    }

}
