/*
 * Chooses which screen fills the places area of the host activity and swaps it in. The card passed
 * to newInstance is stored in the arguments and handed to a view model shared with the activity.
 * getContainer then checks GPS and location permission to pick either a feedback screen or a
 * merchants or places list. The choice is made once when the view is created, and again whenever
 * the activity reports a permission result with the location request code, so granting permission
 * replaces the feedback screen without recreating this fragment.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.main.view

import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.PlacesContainerFragmentBinding
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.ui.dashboard.main.view.PlacesPermissionActivity
import br.com.fenvomex.ticket.ui.dashboard.places.main.viewModel.PlacesContainerViewModel
import br.com.fenvomex.ticket.ui.dashboard.places.merchant.view.MerchantsFragment
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel
import br.com.fenvomex.ticket.ui.feedback.view.FeedbackFragment
import br.com.fenvomex.ticket.ui.general.base.BaseFragment
import br.com.fenvomex.ticket.utility.RequestPermissions

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PlacesContainerFragment: BaseFragment<PlacesPermissionActivity>() {



    private lateinit var binding: PlacesContainerFragmentBinding

    private val locationManager: LocationManager by inject()
    private val placesContainerViewModel: PlacesContainerViewModel by sharedViewModel()

    companion object {
        // Request code sent with the permission request and matched against the activity's
        // permission result.
        const val location_permission = 10
        // Use this factory rather than the constructor, because card reads its value from the
        // arguments written here.
        fun newInstance(card: Card):
                PlacesContainerFragment
        {
            return PlacesContainerFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("card_selected_for_places", card)
                }
            }
        }
    }

    override val parentActivity: PlacesPermissionActivity by lazy {
        lifecycleActivity as PlacesPermissionActivity
    }

    /**
     * Read lazily; if the argument is absent, the cast of null to Card throws on first access.
     */
    val card : Card by lazy {
        arguments?.getSerializable("card_selected_for_places") as Card
    }

    override val baseTag = "PlacesContainerFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.places_container_fragment,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * load must run before setView so the shared view model already holds the card when
     * getContainer calls shouldOpenNewPlaces.
     */
    fun init() {
        load()
        setObservables()
        setView()
    }

    private fun load() {
        placesContainerViewModel.setSelectedCard(card)
    }

    private fun setObservables() {
        // The activity is the lifecycle owner here, so this observer follows the activity's
        // lifecycle rather than this fragment's view.
        parentActivity.permissionsResult.observe(parentActivity) { resultCode ->
            resultCode?.let {
                if (resultCode == location_permission)
                    setContainer()
            }
        }
    }

    private fun hasLocationEnabled() =
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    private  fun hasLocationPermission() =
            RequestPermissions().hasLocationPermission(parentActivity)

    /**
     * The expression body is a lambda, so calling this only builds the action that opens the
     * system location settings; the settings screen opens only when the feedback screen invokes
     * it.
     */
    private fun askToEnableLocation() = {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        parentActivity.startActivity(intent)
    }

    private fun askToEnableLocationPermissions() {
        RequestPermissions().askToEnableLocationPermissions(parentActivity,
                location_permission)
    }

    /**
     * Below API 23 (M), runtime permissions are not checked, so only shouldOpenNewPlaces decides.
     * From M on, a disabled GPS provider is checked first, then permission. For example, with GPS
     * on but permission denied, this returns the feedback screen whose action requests permission
     * with code 10.
     */
    private fun getContainer() = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                                    if (placesContainerViewModel.shouldOpenNewPlaces())
                                        MerchantsFragment()
                                    else PlacesFragment()
                                 else if (!hasLocationEnabled())
                                    FeedbackFragment
                                            .newInstance(FeedbackModel.locationAccessFailure, askToEnableLocation())
                                else if (!hasLocationPermission())
                                    FeedbackFragment
                                            .newInstance(FeedbackModel.locationAccessFailure) {
                                                askToEnableLocationPermissions()
                                            }
                                else
                                    if (placesContainerViewModel.shouldOpenNewPlaces())
                                        MerchantsFragment.newInstance(card)
                                    else
                                        PlacesFragment.newInstance(card)

    private fun setView() {
        parentActivity.setStatusBarColor(
                parentActivity,
                R.color.gray02
        )

        setContainer()
    }

    /**
     * Also called from the permission observer, so the screen is re-chosen from the current GPS
     * and permission state each time.
     */
    private fun setContainer() {
        parentActivity.changeFragment(getContainer())
    }
}
