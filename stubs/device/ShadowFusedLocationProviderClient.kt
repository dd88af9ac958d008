// Stand-in for Google Play services' fused location provider, which no Play services app answers
// under Robolectric (its tasks fail with "API: LocationServices.API is not available on this
// device"): a Robolectric shadow of the app's FusedLocationProviderClient that answers from
// Android's own LocationManager, whose fixes a run sets as a device's GPS would
// (ShadowLocationManager.simulateLocation). Registered in robolectric.properties.
package device

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(FusedLocationProviderClient::class)
class ShadowFusedLocationProviderClient {

    private val listeners = HashMap<LocationCallback, LocationListener>()

    private val manager get() = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)!!

    /** The newest fix of the enabled providers, or null while none has one. */
    @Implementation
    fun getLastLocation(): Task<Location> =
        Tasks.forResult(manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time })

    /** Each GPS fix from now on, starting with the last one if there is one. */
    @Implementation
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper?): Task<Void> {
        val target = looper ?: Looper.myLooper()!!
        val listener = LocationListener { callback.onLocationResult(LocationResult.create(listOf(it))) }
        listeners[callback] = listener
        // Listens to GPS alone with no minimum distance, while the fused provider picks sources by
        // the request's priority and keeps its minimum update distance.
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.interval, 0f, listener, target)
        getLastLocation().result?.let { last -> Handler(target).post { if (listeners[callback] === listener) listener.onLocationChanged(last) } }
        return Tasks.forResult(null)
    }

    @Implementation
    fun removeLocationUpdates(callback: LocationCallback): Task<Void> {
        listeners.remove(callback)?.let { manager.removeUpdates(it) }
        return Tasks.forResult(null)
    }
}
