/*
 * Decides which screen the delivery tab shows. It checks location permission, reads the device's
 * last known location, and asks the view model for the establishments near it. It then hands a
 * feedback fragment to the parent activity. Permission results from the activity and retry actions
 * on error screens both re-enter setStartLocation. Success events from the view model set
 * hasEstablishments, and getContainer reads that flag to choose between the establishments
 * onboarding and the ticket-at-home onboarding.
 */
package br.com.fenvomex.ticket.ui.delivery.establishments.view

import android.annotation.SuppressLint
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.extension.isVisible
import br.com.fenvomex.ticket.integration.googleAnalytics.AnalyticsTracker
import br.com.fenvomex.ticket.repository.events.ErrorRequest
import br.com.fenvomex.ticket.repository.events.LoadingRequest
import br.com.fenvomex.ticket.repository.events.SuccessRequest
import br.com.fenvomex.ticket.repository.events.ViewEvents
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.view.TicketAtHomeActivity
import br.com.fenvomex.ticket.ui.delivery.establishments.model.StartedDelivery
import br.com.fenvomex.ticket.ui.delivery.establishments.viewmodel.DeliveryEstablishmentsContainerViewModel
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel
import br.com.fenvomex.ticket.ui.feedback.view.FeedbackFragment
import br.com.fenvomex.ticket.ui.general.base.BaseActivity
import br.com.fenvomex.ticket.ui.general.base.BaseFragment
import br.com.fenvomex.ticket.utility.GpsUtil
import br.com.fenvomex.ticket.utility.RequestPermissions

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * MissingPermission is suppressed because the only lastLocation request sits in setStartLocation,
 * after hasLocationPermission has passed.
 */
@SuppressLint("SetTextI18n", "MissingPermission")
class DeliveryEstablishmentsContainerFragment : BaseFragment<DashboardActivity>() {

    /**
     * Lazily cast on first use, so the cast fails if the fragment is hosted by any activity other
     * than DashboardActivity.
     */
    override val parentActivity: DashboardActivity by lazy { lifecycleActivity as DashboardActivity }
    private val viewModel by viewModel<DeliveryEstablishmentsContainerViewModel>()

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Counts consecutive null results from lastLocation. It is reset to 0 once a location arrives
     * or after giving up.
     */
    private var trySaveLocationCount = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.delivery_container_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservables()
        setStartLocation(parentActivity)
    }

    private fun setObservables() {
        // Both observers use the activity as lifecycle owner. The request code filter means only
        // answers to this fragment's location permission request restart the flow.
        parentActivity.permissionsResult.observe(parentActivity, Observer {
            if (it == location_permission) {
                setStartLocation(parentActivity)
            }
        })

        // Loading, success and error events for the establishments lookup arrive here and are
        // dispatched by viewActionResult.
        viewModel.eventsLiveData.observe(parentActivity, Observer { it.viewActionResult() })
    }

    override fun onResume() {
        super.onResume()
        sendAnalytics(parentActivity, AnalyticsTracker.TAB_DELIVERY)
    }

    /**
     * Stays false until the first SuccessRequest. Any container chosen before that is treated as
     * having no establishments.
     */
    private var hasEstablishments = false

    /**
     * Without permission, nothing is requested and setContainer shows the GPS-off or permission
     * screen, whichever check fails first.
     */
    private fun setStartLocation(activity: BaseActivity) {
        if (!hasLocationPermission()) {
            setContainer()
            return
        }

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)

        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->

            // No last known location yet: ask again, up to three times
            if (location == null && trySaveLocationCount < 3) {
                // With the counter starting at 0, three null results raise it to 1, 2 and 3. A
                // fourth null fails the check and reaches the error branch, so at most four
                // lookups are made.
                trySaveLocationCount += 1
                setStartLocation(activity)
                return@addOnSuccessListener
            }

            if (location == null) {
                trySaveLocationCount = 0
                setupError()
                return@addOnSuccessListener
            }

            // Location is non-null here, since both null cases returned above.
            location?.also {

                trySaveLocationCount = 0

                // The location is stored before the count request. The count result comes back
                // later through eventsLiveData, not from this call.
                viewModel.saveUserLocation(it)

                viewModel.performGetQtdEstablishments(location)

            }

        }
    }

    private fun ViewEvents<StartedDelivery>.viewActionResult() {
         when (this) {
            is SuccessRequest -> {
                // Only a successful response updates the flag, and setContainer then rebuilds the
                // screen using it.
                hasEstablishments = data.hasEstablishments()
                setContainer()
            }
            is ErrorRequest -> setupError()
            is LoadingRequest -> view?.findViewById<ProgressBar>(R.id.progressContainer)?.isVisible(this.data)
            else -> {}
        }
    }

    private fun setupError() {
        // The retry action restarts the whole flow, including the permission check. The null
        // counter has already been reset before this is reached.
        val fragment = FeedbackFragment.newInstance(FeedbackModel.emptyModel) {
            setStartLocation(parentActivity)
        }
        parentActivity.changeFragment(fragment)
    }

    private fun hasLocationEnabled() = GpsUtil.isGpsEnabled()

    private fun hasLocationPermission() = RequestPermissions().hasLocationPermission(parentActivity)

    /**
     * Returns the action instead of running it, so FeedbackFragment can run it when the user taps
     * its button.
     */
    private fun askToEnableLocation(): () -> Unit = {
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    private fun askToEnableLocationPermissions(): () -> Unit = {
        RequestPermissions().askToEnableLocationPermissions(parentActivity, location_permission)
    }

    private fun setContainer() {
        val container = getContainer()
        parentActivity.changeFragment(container)
    }

    private fun getContainer(): Fragment {
        // Branch order matters: GPS being off is checked before permission, so a user missing both
        // sees the location settings screen first.
        return when {
            hasLocationEnabled().not() -> {
                FeedbackFragment.newInstance(
                    FeedbackModel.locationAccessFailureDelivery,
                    askToEnableLocation()
                )
            }
            hasLocationPermission().not() -> {
                FeedbackFragment.newInstance(
                    FeedbackModel.locationAccessFailureDelivery,
                    askToEnableLocationPermissions()
                )
            }
            // Below API M, it picks between the same two onboarding screens as the branches that
            // follow, based only on hasEstablishments.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.M -> {
                if (hasEstablishments) {
                    // Tapping continue replaces this screen with the establishments list.
                    FeedbackFragment.newInstance(FeedbackModel.onBoardingDeliveryEstablishments) {
                        parentActivity.changeFragment(DeliveryEstablishmentsFragment())
                    }
                } else {
                    FeedbackFragment.newInstance(FeedbackModel.onBoardingDeliveryTicketAtHome) {
                        // Opens the ticket-at-home screen through the activity's navigateTo
                        // instead of swapping fragments.
                        parentActivity.navigateTo(parentActivity, TicketAtHomeActivity(), false)
                    }
                }
            }
            hasEstablishments -> {
                FeedbackFragment.newInstance(FeedbackModel.onBoardingDeliveryEstablishments) {
                    parentActivity.changeFragment(DeliveryEstablishmentsFragment())
                }
            }
            hasEstablishments.not() -> {
                FeedbackFragment.newInstance(FeedbackModel.onBoardingDeliveryTicketAtHome) {
                    parentActivity.navigateTo(parentActivity, TicketAtHomeActivity(), false)
                }
            }
            else -> DeliveryEstablishmentsFragment()
        }
    }

    override val baseTag: String get() {
        return "DeliveryContainerFragment"
    }

    companion object {
        fun newInstance() = DeliveryEstablishmentsContainerFragment()

        /**
         * The request code passed with the permission request and matched in the permissionsResult
         * observer.
         */
        const val location_permission = 12
    }

}
