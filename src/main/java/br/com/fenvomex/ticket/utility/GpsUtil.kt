package br.com.fenvomex.ticket.utility

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Context.LOCATION_SERVICE
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.provider.Settings

import androidx.core.app.ActivityCompat

import br.com.fenvomex.ticket.App

/**
 * Checks and requests location access. It reports whether the GPS provider is on and whether both
 * location permissions are granted. Its helpers open the permission dialog or the system location
 * settings screen, and the answers come back to the activity's result callbacks under the code
 * passed in.
 */
object GpsUtil {

    // GPS devices status
    fun isGpsEnabled(): Boolean {
        // Uses the application context from App, so no caller context is needed.
        val manager = App.appCtx().getSystemService(LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    fun isGpsPermissionsGranted(context: Context?): Boolean {
        var result = true
        // Below Android M permissions are granted at install, so the result stays true; on M and
        // above, a null context throws through !!.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            result =
                ActivityCompat.checkSelfPermission(context!!, Manifest.permission.ACCESS_FINE_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(context!!, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED
        }
        return result
    }

    fun requestLocationPermission(activity: Activity, requestCode: Int) {
        // Nothing is requested below M
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), requestCode
            )
        }
    }

    /**
     * The resultCode argument is used as the request code that onActivityResult later receives.
     */
    fun requestEnableLocation(activity: Activity, resultCode: Int) =
        activity.startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), resultCode)
}
