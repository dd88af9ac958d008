/*
 * Shows promotions found near the user's last known location, in a list or as an empty-state
 * feedback panel, and opens detail, booked and discount screens. Each onStart runs init, which
 * links the view model to this fragment as navigator and binding variable, then subscribes to its
 * LiveData, then attaches the adapter and asks the view model to load promotions from a fused
 * location client. Each promotions emission refreshes the list and then requests ticket
 * advantages. onDestroy clears the view model's disposables and location updates, and onResume
 * reports the tab to analytics.
 */
package br.com.fenvomex.ticket.ui.dashboard.promotions.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.PromotionsFragmentBinding
import br.com.fenvomex.ticket.domain.general.Promotion
import br.com.fenvomex.ticket.domain.general.TicketAdvantage
import br.com.fenvomex.ticket.extension.browse
import br.com.fenvomex.ticket.integration.googleAnalytics.AnalyticsTracker
import br.com.fenvomex.ticket.ui.dashboard.contentCards.view.CardsContainerFragment
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.dashboard.promotions.booked.view.PromotionsBookedActivity
import br.com.fenvomex.ticket.ui.dashboard.promotions.detail.view.PromotionDetailActivity
import br.com.fenvomex.ticket.ui.dashboard.promotions.navigate.PromotionDialog
import br.com.fenvomex.ticket.ui.dashboard.promotions.navigate.PromotionNavigator
import br.com.fenvomex.ticket.ui.dashboard.promotions.navigate.PromotionsFeedback
import br.com.fenvomex.ticket.ui.dashboard.promotions.ticketDiscounts.view.TicketDiscountsActivity
import br.com.fenvomex.ticket.ui.dashboard.promotions.viewModel.PromotionsViewModel
import br.com.fenvomex.ticket.ui.feedback.view.FeedbackFragment
import br.com.fenvomex.ticket.ui.general.base.BaseFragment

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

import org.koin.android.ext.android.inject
import org.parceler.Parcels

class PromotionsFragment : BaseFragment<DashboardActivity>(), PromotionDialog, PromotionNavigator {
    private lateinit var binding: PromotionsFragmentBinding

    private val viewModel by inject<PromotionsViewModel>()

    /**
     * Lazy, so the cast runs on first use and throws if the host is not a DashboardActivity.
     */
    override val parentActivity by lazy { lifecycleActivity as DashboardActivity }

    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Created once per fragment instance, so it outlives view recreation and is reattached to the
     * recycler on every init.
     */
    private val promotionsAdapter = PromotionsAdapter(::onClickPromotions)

    override val baseTag = "PromotionsFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.promotions_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Running init here rather than once in onCreateView means every return to the started
        // state reloads location and promotions.
        init()
    }

    override fun showLocationPermissionDialog() {}

    /**
     * setBinding must come first: setObservables reads binding.viewModel with !!, which would
     * throw while that variable is still unset.
     */
    fun init() {
        setBinding()
        setObservables()
        setView()
    }

    private fun setBinding() {
        viewModel.navigator = this
        binding.viewModel = viewModel
    }

    private fun setView() {
        setAdapters()
        getUserLocation()
        setupCloseListener()
    }

    private fun setupCloseListener() {
        binding.backButton.setOnClickListener {
            parentActivity.changeFragment(CardsContainerFragment())
        }
    }

    private fun setAdapters() {
        binding.promotionRecyclerView.adapter = promotionsAdapter
    }

    private fun setObservables() {
        parentActivity.setBaseObservables(viewModel)

        // Observed with the view as owner, so the observer ends with this fragment's view;
        // because init runs on every onStart, the previous observer is removed before a new
        // one is added to the same LiveData.
        viewModel.onGetPromotions.removeObservers(viewLifecycleOwner)
        viewModel.onGetPromotions.observe(viewLifecycleOwner, Observer { promotions ->
            addItemsOnAdapter(promotions)
            // Ticket advantages are requested again after every promotions emission, not once per
            // screen.
            getTicketAdvantages()
        })

        // Observed with the fragment as owner, unlike onGetPromotions, so this observer is removed
        // when the fragment is destroyed; retrying calls init again, which replaces observers
        // and reloads location.
        binding.viewModel!!.noHasNetworkLiveData.removeObservers(this)
        binding.viewModel!!.noHasNetworkLiveData.observe(this, Observer {
            showNoNetworkConnectionDialog { init() }
        })
    }

    private fun getTicketAdvantages() {
        viewModel.performGetTicketAdvantages()
    }

    private fun getUserLocation() {
        // A new client is made on every call, and tryAgain reaches here too, but it does not
        // resubscribe observers.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(parentActivity)
        viewModel.loadPromotionsFromLastLocation(fusedLocationClient)
    }

    private fun addItemsOnAdapter(promotions: List<Promotion>) {
        // Both views are hidden first, so after each emission only the list or the feedback
        // container is visible.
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
        // Hosts a FeedbackFragment in the feedback container with the empty configuration; its
        // retry action only reloads location.
        changeFragment(
            FeedbackFragment.newInstance(PromotionsFeedback.empty, {
                tryAgain()
            }),
            binding.promotionFeedbackContainer.id
        )
    }

    private fun tryAgain() {
        getUserLocation()
    }

    private fun onClickTicketAdvantages(ticketAdvantage: TicketAdvantage) {
        // The url field holds a string resource id: the value 180 opens the discounts screen, and
        // any other id, such as 175, is resolved with getString and opened in the browser.
        if (ticketAdvantage.url == 180) {
            navigateToTicketDiscounts()
        } else {
            val url = getString(ticketAdvantage.url)
            parentActivity.browse(url, true)
        }
    }

    private fun navigateToTicketDiscounts() {
        // Latitude and longitude come from the view model, so they reflect the last loaded
        // location.
        val args = Bundle().apply {
            putSerializable("user_lat", viewModel.getUserLatitude())
            putSerializable("user_lng", viewModel.getUserLongitude())
            putSerializable("scanntech_key", getString(R.string.scanntech_key))
        }
        parentActivity.navigateTo(
            parentActivity,
            TicketDiscountsActivity(),
            args,
            false,
            false,
            false
        )
    }

    /**
     * Passed to the adapter as a method reference, so a tapped row goes straight to the detail
     * screen.
     */
    fun onClickPromotions(promotion: Promotion) {
        navigateToPromotionDetail(promotion)
    }

    override fun showEmptyPromotionsDialog() {
        binding.promotionFeedbackContainer.visibility = View.VISIBLE
        setNoPromotionsWasFoundContainer()
    }

    override fun navigateToPromotionsBooked() {
        parentActivity.navigateTo(
            parentActivity,
            PromotionsBookedActivity(),
            false
        )
    }

    override fun navigateToPromotionDetail(promotion: Promotion) {
        // Parceler wraps the promotion as a Parcelable; the receiving activity must unwrap it
        // under the same key.
        parentActivity.navigateTo(parentActivity, PromotionDetailActivity(), Bundle()
            .apply {
                this.putParcelable("promotion_selected", Parcels.wrap(promotion))
            }, false, false, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tied to fragment destruction, not view destruction, so loading can continue while the
        // view is recreated.
        viewModel.disposable.clear()
        viewModel.removeLocationUpdates()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so each return to this tab is counted again.
        sendAnalytics(parentActivity, AnalyticsTracker.TAB_PROMOTIONS)
    }

    companion object {
        fun newInstance() = PromotionsFragment()
    }
}
