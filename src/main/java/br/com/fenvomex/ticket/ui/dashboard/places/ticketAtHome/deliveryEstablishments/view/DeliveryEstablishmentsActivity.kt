/*
 * Shows a paged list of delivery establishments for the filter passed in the starting Intent, with
 * refresh, retry and a link to each establishment's detail screen. onCreate binds the layout,
 * gives the view model its model, navigator and filter, and starts the data-source request before
 * it wires up the views and observers. From then on the view model's LiveData drives the screen.
 * The refresh and network states toggle the spinners, error text and retry button, each PagedList
 * is stored and submitted to the adapter, and an empty-list flag swaps the list for an empty view.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.deliveryEstablishments.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.paging.PagedList

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.DeliveryEstablishmentsActivityBinding
import br.com.fenvomex.ticket.integration.googleAnalytics.AnalyticsTracker
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.request.FilterRequest
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.response.DeliveryEstablishmentResponse
import br.com.fenvomex.ticket.repository.remote.settings.NetworkState
import br.com.fenvomex.ticket.ui.dashboard.places.detail.view.PlaceDetailActivity
import br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.deliveryEstablishments.adapter.DeliveryEstablishmentAdapter
import br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.deliveryEstablishments.model.DeliveryEstablishmentsModel
import br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.deliveryEstablishments.navigator.DeliveryEstablishmentNavigator
import br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.deliveryEstablishments.viewmodel.DeliveryEstablishmentsViewModel
import br.com.fenvomex.ticket.ui.general.base.BaseActivity

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.parceler.Parcels

class DeliveryEstablishmentsActivity : BaseActivity(), DeliveryEstablishmentNavigator {

    //view model
    private val viewModel by viewModel<DeliveryEstablishmentsViewModel>()

    //adapter
    private lateinit var adapter: DeliveryEstablishmentAdapter

    //Lists
    private var deliveryEstablishmentList: PagedList<DeliveryEstablishmentResponse>? = null

    //Bundle extra
    private val filterRequest: FilterRequest by lazy {
        // This is read lazily, so the extra is first unwrapped in setBinding, once the Intent is
        // available; the key must match the one the caller used.
        Parcels.unwrap<FilterRequest>(intent.extras?.getParcelable("delivery_establishments_request"))
    }

    //binding
    private val binding: DeliveryEstablishmentsActivityBinding by lazy {
        // This is lazy, so setContentView runs on the first access to binding, which happens in
        // setBinding; every later access reuses the same inflated layout.
        DataBindingUtil.setContentView<DeliveryEstablishmentsActivityBinding>(
            this,
            R.layout.delivery_establishments_activity
        )
    }

    //Life-cycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    //Init
    private fun init() {
        // setBinding goes first because it inflates the layout and starts the request; setView
        // must come before setObservables because the observers read the lateinit adapter that
        // setAdapter assigns.
        setBinding()
        setView()
        setObservables()
    }

    private fun setBinding() {
        //get binding
        binding.viewModel = viewModel
        //setup view model
        binding.viewModel!!.model = DeliveryEstablishmentsModel()
        // The model, navigator and filter are assigned before performDataSource is called below,
        // so they are in place when the request starts.
        binding.viewModel!!.navigator = this
        //filter request
        binding.viewModel!!.filterRequest = filterRequest
        //Swipe refresh init
        binding.swipeRefreshLayout.isRefreshing = true
        //performs data source request
        binding.viewModel!!.performDataSource()
    }

    private fun setView() {
        setStatusBarColor(this, R.color.default_statusbar_color)
        buildToolbar()
        // This must stay ahead of initSwipeToRefresh and setEvents, which both use the lateinit
        // adapter and would throw if it were still unassigned.
        setAdapter()
        initSwipeToRefresh()
        setEvents()
    }

    private fun buildToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolBar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun setAdapter() {
        adapter = DeliveryEstablishmentAdapter { binding.viewModel!!.retry() }
        binding.deliveryEstablishmentsRecyclerView.adapter = adapter
    }

    private fun setEvents() {
        //click listener
        adapter.setOnItemClick { position, _ ->
            val bundle = Bundle()
            // position indexes the last PagedList that the observer stored; a placeholder slot
            // that has not loaded yet yields null, and that null is passed on to getPlaceSelected
            // unchanged.
            bundle.putSerializable(
                "place_selected",
                binding.viewModel!!.getPlaceSelected(deliveryEstablishmentList?.get(position))
            )
            navigateTo(this, PlaceDetailActivity(), bundle, false, false, false)
        }
    }

    private fun setObservables() {
        //loading state
        binding.viewModel!!.loadingLiveData.observe(this, Observer { shouldShow ->
            this.showIndeterminateProgressDialog(shouldShow = shouldShow)
        })

        //network state
        binding.viewModel!!.getNetworkState().observe(this, Observer {
            adapter.networkState = it
        })

        //data set
        binding.viewModel!!.resultEstablishmentListLiveData.observe(this, Observer {
            // The first list stops the spinner that setBinding started; the list is also kept so
            // that item clicks can map a position back to an establishment.
            binding.swipeRefreshLayout.isRefreshing = false
            deliveryEstablishmentList = it
            adapter.submitList(deliveryEstablishmentList)
        })

        //empty establishment list
        binding.viewModel!!.resultEstablishmentEmptyListLiveData.observe(this, Observer {
            // Exactly one of the two containers is visible at a time: true shows the empty view
            // and false shows the list.
            if (it) {
                binding.emptyDeliveryEstablishmentView.visibility = View.VISIBLE
                binding.deliveryEstablishmentView.visibility = View.GONE
            } else {
                binding.emptyDeliveryEstablishmentView.visibility = View.GONE
                binding.deliveryEstablishmentView.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Init swipeRefresh
     */
    private fun initSwipeToRefresh() {
        binding.viewModel!!.getRefreshState().observe(this, Observer {
            // When items are on screen, the refresh state only drives the pull spinner: a LOADING
            // status sets isRefreshing to true and any other status clears it. When there is no
            // list or the list is empty, the full-screen indicators are used instead, for example
            // FAILED shows the error text and retry button, RUNNING shows the progress bar, and
            // only SUCCESS re-enables swiping.
            if (adapter.currentList != null) {
                if (adapter.currentList!!.size > 0) {
                    binding.swipeRefreshLayout.isRefreshing = it?.status == NetworkState.LOADING.status
                } else {
                    setInitialLoadingState(it)
                }
            } else {
                setInitialLoadingState(it)
            }
        })
        // A pull asks the view model to refresh; the spinner is then updated by the refresh-state
        // observer above.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.viewModel!!.refresh()
        }
    }

    /**
     * Show the current network state for the first load when the PagedList adapter has no data to show
     */
    private fun setInitialLoadingState(networkState: NetworkState?) {
        //error message
        findViewById<TextView>(R.id.errorMessageTextView)!!.visibility = if (networkState?.status == NetworkState.Status.FAILED) View.VISIBLE else View.GONE
        //reload button
        findViewById<Button>(R.id.retryLoadingButton)!!.visibility = if (networkState?.status == NetworkState.Status.FAILED) View.VISIBLE else View.GONE
        //loading progress
        findViewById<ProgressBar>(R.id.loadingProgressBar)!!.visibility = if (networkState?.status == NetworkState.Status.RUNNING) View.VISIBLE else View.GONE
        //swipe control
        binding.swipeRefreshLayout.isEnabled = networkState?.status == NetworkState.Status.SUCCESS
        //retry clicked
        findViewById<Button>(R.id.retryLoadingButton)!!.setOnClickListener { binding.viewModel!!.retry() }
    }

    //Navigation
    override fun navigateToFilterList() {
        // Closing the activity returns to whichever screen started it.
        finish()
    }

    //Analytics
    override fun onResume() {
        // This runs on every resume, so coming back from the detail screen sends the event again.
        super.onResume()
        //Analytics event
        sendAnalytics(this, AnalyticsTracker.TICKET_AT_HOME_RESULT)
    }

    //On Options Item Selected
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow finishes the activity, but the item is still passed to super and its
        // result is returned.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }
}
