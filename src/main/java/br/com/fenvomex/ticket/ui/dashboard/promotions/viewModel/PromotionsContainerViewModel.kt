/*
 * Decides which fragment the promotions container shows, using the OS version, whether the GPS
 * provider is on and whether location permission is granted. `parentActivity` must be assigned
 * before `getContainer` runs, because the permission check and both recovery actions use it. When
 * a check fails, a `FeedbackFragment` gets the matching recovery action to run later.
 */
package br.com.fenvomex.ticket.ui.dashboard.promotions.viewModel

import android.content.Intent
import android.location.LocationManager
import android.os.Build
import androidx.fragment.app.Fragment
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.dashboard.promotions.view.PromotionsFragment
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel
import br.com.fenvomex.ticket.ui.feedback.view.FeedbackFragment
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel
import br.com.fenvomex.ticket.utility.RequestPermissions

class PromotionsContainerViewModel(private val locationManager: LocationManager) : BaseViewModel() {

    /**
     * Must be assigned before `getContainer` or either recovery action runs; reading it earlier
     * throws `UninitializedPropertyAccessException`.
     */
    lateinit var parentActivity: DashboardActivity

    /**
     * Only the GPS provider counts, so location that is available only through the network
     * provider still leads to the feedback screen.
     */
    private fun hasLocationEnabled() : Boolean =
        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    private fun hasLocationPermission() : Boolean =
        RequestPermissions().hasLocationPermission(parentActivity)

    /**
     * Returns the action instead of running it, so `FeedbackFragment` decides when the system
     * location settings screen opens.
     */
    private fun askToEnableLocation() : () -> Unit {
         return {
            val intent =  Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            parentActivity.startActivity(intent)
        }
    }

    private fun askToEnableLocationPermissions() {
        RequestPermissions()
            .askToEnableLocationPermissions(parentActivity, LOCATION_PERMISSION_REQUEST_CODE)
    }

    fun getContainer(): Fragment {
        // The first matching branch wins. Below API 23 there are no runtime permissions, so
        // promotions show without checking GPS. GPS is checked before permission, so with both
        // missing the user is sent to settings first.
        return when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.M -> {
                PromotionsFragment()
            }
            !hasLocationEnabled() ->
                FeedbackFragment.newInstance(FeedbackModel.locationAccessFailure, askToEnableLocation())
            !hasLocationPermission() ->
                FeedbackFragment.newInstance(FeedbackModel.locationAccessFailure) { askToEnableLocationPermissions() }
            else -> {
                PromotionsFragment()
            }
        }
    }

    companion object {
        /**
         * Sent with the permission request; the result for that request comes back carrying this
         * same code.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 11
    }
}
