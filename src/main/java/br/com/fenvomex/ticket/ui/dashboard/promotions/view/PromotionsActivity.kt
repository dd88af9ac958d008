/*
 * Shows nearby promotions. On creation it binds a PromotionsViewModel and asks it to load
 * promotions from the device's last known location. It then shows the list posted through
 * onGetPromotions, or a feedback fragment with a retry when that list is empty. Every posted list
 * also triggers a request for ticket advantages. The activity acts as the view model's navigator
 * and opens promotion details or booked promotions, passing values in a Bundle. A no-network
 * signal shows a dialog whose retry runs setView again.
 */
package br.com.fenvomex.ticket.ui.dashboard.promotions.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.PromotionsFragmentBinding
import br.com.fenvomex.ticket.domain.general.Promotion
import br.com.fenvomex.ticket.integration.googleAnalytics.AnalyticsTracker
import br.com.fenvomex.ticket.ui.dashboard.promotions.booked.view.PromotionsBookedActivity
import br.com.fenvomex.ticket.ui.dashboard.promotions.detail.view.PromotionDetailActivity
import br.com.fenvomex.ticket.ui.dashboard.promotions.navigate.PromotionDialog
import br.com.fenvomex.ticket.ui.dashboard.promotions.navigate.PromotionNavigator
import br.com.fenvomex.ticket.ui.dashboard.promotions.navigate.PromotionsFeedback
import br.com.fenvomex.ticket.ui.dashboard.promotions.ticketDiscounts.view.TicketDiscountsActivity
import br.com.fenvomex.ticket.ui.dashboard.promotions.viewModel.PromotionsViewModel
import br.com.fenvomex.ticket.ui.feedback.view.FeedbackFragment
import br.com.fenvomex.ticket.ui.general.base.BaseActivity

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

import org.koin.android.ext.android.inject
import org.parceler.Parcels

class PromotionsActivity : BaseActivity(), PromotionDialog, PromotionNavigator {

    /**
     * Koin resolves the view model lazily, on first access.
     */
    private val viewModel by inject<PromotionsViewModel>()
    private val promotionsAdapter = PromotionsAdapter(::onClickPromotions)
    /**
     * Lazy, so setContentView runs on the first use of binding, which is in setBinding.
     */
    private val binding by lazy { DataBindingUtil.setContentView<PromotionsFragmentBinding>(this, R.layout.promotions_fragment) }
    /**
     * Reassigned on every location lookup, including retries.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    /**
     * Runs once from onCreate; the no-network dialog's retry repeats only setView, so observers
     * are registered once.
     */
    internal fun init() {
        // setBinding must run first: setView starts loading through the view model, and
        // setObservables reads binding.viewModel with !!.
        setBinding()
        setView()
        setObservables()
    }

    private fun setBinding() {
        viewModel.navigator = this
        binding.viewModel = viewModel
    }

    private fun setView() {
        setAdapters()
        getUserLocation()
    }

    private fun setAdapters() {
        binding.promotionRecyclerView.adapter = promotionsAdapter
    }

    private fun setObservables() {
        setBaseObservables(viewModel)
        viewModel.onGetPromotions.observe(this) {
            addItemsOnAdapter(it)
            // Advantages are requested after every promotions list, so each location reload also
            // fetches them again.
            getTicketAdvantages()
        }
        binding.viewModel!!.noHasNetworkLiveData.observe(this) {
            // The retry reruns setView, which reassigns the same adapter and starts a new location
            // lookup.
            showNoNetworkConnectionDialog { setView() }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun getTicketAdvantages() {
        viewModel.performGetTicketAdvantages()
    }

    private fun getUserLocation() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        viewModel.loadPromotionsFromLastLocation(fusedLocationClient)
    }

    private fun addItemsOnAdapter(promotions: List<Promotion>) {
        // Both containers are hidden first so that only the branch chosen below becomes visible;
        // for example, an empty list leaves the RecyclerView hidden and shows the feedback
        // container.
        binding.promotionFeedbackContainer.visibility = View.GONE
        binding.promotionRecyclerView.visibility = View.GONE
        if (promotions.isNotEmpty()) {
            showPromotionsList(promotions)
        } else {
            showEmptyPromotionsDialog()
        }
    }

    private fun showPromotionsList(promotions: List<Promotion>) {
        binding.promotionRecyclerView.visibility = View.VISIBLE
        promotionsAdapter.setItems(promotions)
    }

    private fun setNoPromotionsWasFoundContainer() {
        // Places a FeedbackFragment in the feedback container, and its retry calls tryAgain.
        changeFragment(
            FeedbackFragment.newInstance(PromotionsFeedback.empty, { tryAgain() }),
            binding.promotionFeedbackContainer.id
        )
    }

    private fun tryAgain() {
        // Repeats only the location lookup, because the observers from init are still registered.
        getUserLocation()
    }

    private fun navigateToTicketDiscounts() {
        // Sends the view model's current coordinates and the scanntech_key string resource as
        // Serializable extras under these keys.
        val bundle = Bundle()
        bundle.putSerializable("user_lat", viewModel.getUserLatitude())
        bundle.putSerializable("user_lng", viewModel.getUserLongitude())
        bundle.putSerializable("scanntech_key", getString(R.string.scanntech_key))
        navigateTo(this, TicketDiscountsActivity(), bundle, clearStack = false, reOrder = false)
    }

    override fun showLocationPermissionDialog() { }

    internal fun onClickPromotions(promotion: Promotion) {
        navigateToPromotionDetail(promotion)
    }

    override fun showEmptyPromotionsDialog() {
        binding.promotionFeedbackContainer.visibility = View.VISIBLE
        setNoPromotionsWasFoundContainer()
    }

    override fun navigateToPromotionsBooked() {
        navigateTo(this, PromotionsBookedActivity(), false)
    }

    override fun navigateToPromotionDetail(promotion: Promotion) {
        val bundle = Bundle()
        // Parceler wraps the Promotion so it can travel as a Parcelable under promotion_selected.
        bundle.putParcelable("promotion_selected", Parcels.wrap(promotion))
        navigateTo(this, PromotionDetailActivity(), bundle, false, reOrder = false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the work the view model started for this screen by clearing its disposables and
        // stopping the location updates it requested.
        viewModel.disposable.clear()
        viewModel.removeLocationUpdates()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a detail screen logs the promotions tab again.
        sendAnalytics(this, AnalyticsTracker.TAB_PROMOTIONS)
    }
}
