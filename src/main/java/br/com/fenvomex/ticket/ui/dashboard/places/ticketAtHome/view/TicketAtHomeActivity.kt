/*
 * Hosts a filter form for delivery establishments, with a ticket card, a delivery type, a
 * category, a state, a city and a neighborhood. The injected view model holds the form state and
 * starts the remote lookups; this activity binds it, forwards field edits to it, and turns each
 * LiveData list it publishes into a dropdown adapter. Cities load once a state is entered, and
 * neighborhoods load whenever the city changes. Each onResume clears the form and reloads
 * categories and states. The view model then calls back through the navigator to open the results
 * with a FilterRequest.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.TicketAtHomeActivityBinding
import br.com.fenvomex.ticket.integration.googleAnalytics.AnalyticsTracker
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.request.FilterRequest
import br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.deliveryEstablishments.view.DeliveryEstablishmentsActivity
import br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.model.TicketAtHomeModel
import br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.navigator.TicketAtHomeNavigator
import br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.viewModel.TicketAtHomeViewModel
import br.com.fenvomex.ticket.ui.general.base.BaseActivity

import org.koin.android.ext.android.inject
import org.parceler.Parcels

class TicketAtHomeActivity : BaseActivity(), TicketAtHomeNavigator {
    companion object {
        /**
         * Bundle key under which the Parceler-wrapped FilterRequest is passed to
         * DeliveryEstablishmentsActivity.
         */
        const val delivery_establishments_request = "delivery_establishments_request"
    }

    private val viewModel: TicketAtHomeViewModel by inject()
    /**
     * The first access inflates the layout and sets it as the content view, so setBinding must
     * touch it before any findViewById call.
     */
    private val binding: TicketAtHomeActivityBinding by lazy {
        DataBindingUtil.setContentView<TicketAtHomeActivityBinding>(this, R.layout.ticket_at_home_activity)
    }

    /**
     * Counts retries taken from the internal error dialog; clearFields and onResume leave it
     * alone, so it carries across resumes.
     */
    var count = 0
    /**
     * With 3, the dialog retries while count is 0, 1 and 2 (raising it to 3), and the fourth
     * confirmation finishes the activity.
     */
    val maxTryAgain = 3

    //activity life cicle------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()
    }


    //region Initial Settings-------------------------

    private fun init() {
        // setBinding runs first so the layout exists and the view model has its model and
        // navigator before listeners and observers use binding.viewModel.
        setBinding()
        setView()
        setEvents()
        setObservables()
    }

    private fun setBinding() {
        binding.viewModel = viewModel
        binding.viewModel!!.model = TicketAtHomeModel()
        // Lets the view model trigger navigateToDeliveryEstablishments.
        binding.viewModel!!.navigator = this
    }

    private fun setView() {
        setStatusBarColor(this, R.color.white)

        //region view
        binding.btnBackTicketAtHome.setOnClickListener {
            onBackPressed()
        }
        //endregion

    }

    //region Fill in form fields--------------------
    private fun loadSpinnersInitialValues() {
        // Runs on every onResume: it starts the remote category and state requests and fills the
        // two lists the view model already holds.
        performInitialServices()

        setFixedSpinnerValues()
    }

    private fun setFixedSpinnerValues() {

        // cardsTicket and deliveryTypes are read directly from the view model rather than
        // observed, so these adapters are set at once.
        findViewById<AppCompatAutoCompleteTextView>(R.id.cardTicketSpinner)!!
            .setAdapter(
                ArrayAdapter(
                    this,
                    android.R.layout.simple_list_item_1,
                    binding.viewModel!!.cardsTicket
                )
            )


        findViewById<AppCompatAutoCompleteTextView>(R.id.deliveryTypeSpinner)!!
            .setAdapter(
                ArrayAdapter(
                    this,
                    android.R.layout.simple_list_item_1,
                    binding.viewModel!!.deliveryTypes
                )
            )


    }


    //endregion

    private fun setEvents() {
        // set spinners change event in form fields
        binding.cardTicketSpinner.addTextChangedListener(binding.viewModel!!.onCardTicketSetTextChanged())
        // Each field forwards its edits to a watcher supplied by the view model, which decides
        // what to store.
        binding.deliveryTypeSpinner.addTextChangedListener(binding.viewModel!!.onDeliveryTypeSetTextChanged())
        binding.categorySpinner.addTextChangedListener(binding.viewModel!!.onCategorySetTextChanged())
        binding.stateSpinner.addTextChangedListener(binding.viewModel!!.onStateSetTextChanged())
        binding.citiesSpinner.addTextChangedListener(binding.viewModel!!.onCitySetTextChanged())
        binding.neighborhoodSpinner.addTextChangedListener(binding.viewModel!!.onNeighborhoodSetTextChanged())

        // Second watcher on the state field: cities are requested only when the text is exactly
        // two characters long; any other length, including empty, triggers nothing.
        findViewById<AppCompatAutoCompleteTextView>(R.id.stateSpinner)!!.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s?.length == 2) {
                        binding.viewModel!!.performGetCities(
                            findViewById<AppCompatAutoCompleteTextView>(
                                R.id.stateSpinner
                            )!!.text.toString()
                        )
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

        findViewById<AppCompatAutoCompleteTextView>(R.id.citiesSpinner)!!.addTextChangedListener(
            object : TextWatcher {
                // Fires on any city text change, including edits made by clearFields, and always
                // sends the current state and city text together.
                override fun afterTextChanged(s: Editable?) {
                    binding.viewModel!!.performGetNeighborhood(
                        findViewById<AppCompatAutoCompleteTextView>(
                            R.id.stateSpinner
                        )!!.text.toString(),
                        findViewById<AppCompatAutoCompleteTextView>(
                            R.id.citiesSpinner
                        )!!.text.toString(),
                    )
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
    }

    private fun setObservables() {
        // The loading flag shows or hides the progress dialog.
        binding.viewModel!!.loadingLiveData.observe(
            this,
            androidx.lifecycle.Observer { shouldShow -> showIndeterminateProgressDialog(shouldShow = shouldShow) })
        // The network delivery result becomes the category dropdown's options.
        binding.viewModel!!.resultGetNetworkDeliveryLiveData.observe(this,
            androidx.lifecycle.Observer {
                findViewById<AppCompatAutoCompleteTextView>(R.id.categorySpinner)!!
                    .setAdapter(
                        ArrayAdapter(
                            this,
                            android.R.layout.simple_list_item_1, it
                        )
                    )
            })
        binding.viewModel!!.resultGetStatesLiveData.observe(this,
            androidx.lifecycle.Observer {
                findViewById<AppCompatAutoCompleteTextView>(R.id.stateSpinner)!!
                    .setAdapter(
                        ArrayAdapter(
                            this,
                            android.R.layout.simple_list_item_1, it
                        )
                    )
            })

        // Replaces the city options whenever a result arrives; clearFields sets this adapter to
        // null in between.
        binding.viewModel!!.resultGetCitiesLiveData.observe(
            this,
            androidx.lifecycle.Observer {
                findViewById<AppCompatAutoCompleteTextView>(R.id.citiesSpinner)!!
                    .setAdapter(
                        ArrayAdapter(
                            this,
                            android.R.layout.simple_list_item_1, it
                        )
                    )
            })

        binding.viewModel!!.resultGetNeighborhoodsLiveData.observe(
            this,
            androidx.lifecycle.Observer {
                findViewById<AppCompatAutoCompleteTextView>(R.id.neighborhoodSpinner)!!
                    .setAdapter(
                        ArrayAdapter(
                            this,
                            android.R.layout.simple_list_item_1, it
                        )
                    )
            })

        // The no-network retry reloads without touching count, so it has no limit.
        binding.viewModel!!.noNetworkLiveData.observe(
            this, Observer { showNoNetworkConnectionDialog { performServices() } })
        // Internal errors allow maxTryAgain retries before the activity closes; see count.
        binding.viewModel!!.internalErrorLiveData.observe(
            this,
            Observer { showInternalErrorDialog {
                    if (count >= maxTryAgain) {
                        finish()
                    } else {
                        count++
                        performServices()
                    }
                } })
    }

    /**
     * Retry paths reload only categories and states, not cities or neighborhoods.
     */
    private fun performServices() {
        performInitialServices()
    }

    private fun performInitialServices() {
        // Both requests start back to back, and their results reach the adapters only through the
        // observers registered in setObservables.
        binding.viewModel!!.performGetNetworkDelivery()
        binding.viewModel!!.performGetState()
    }
    //endregion

    override fun onResume() {
        super.onResume()
        // Clearing comes before reloading, so every return to this screen starts with an empty
        // form and fresh lists. The observers from onCreate already exist when the results arrive.
        clearFields()
        loadSpinnersInitialValues()
        // Sent on every resume, not only the first.
        sendAnalytics(this, AnalyticsTracker.TICKET_AT_HOME_FILTER)
    }

    private fun clearFields() {
        // View model state is reset first; clearing the text below then fires the field watchers.
        binding.viewModel!!.clearFields()
        binding.establishmentNameEditText.text?.clear()
        binding.cardTicketSpinner.text?.clear()
        binding.deliveryTypeSpinner.text?.clear()
        binding.categorySpinner.text?.clear()
        binding.stateSpinner.text?.clear()
        binding.citiesSpinner.text?.clear()
        binding.neighborhoodSpinner.text?.clear()
        // Only the city adapter is removed, because cities depend on the selected state; the other
        // lists are replaced by the reload.
        binding.citiesSpinner.setAdapter(null)
        // Leaves no form field focused after the reset.
        binding.content.clearFocus()
    }

    //region Navigator
    override fun navigateToDeliveryEstablishments(filterRequest: FilterRequest) {
        val bundle = Bundle()
        // Parceler wraps FilterRequest into a Parcelable for the bundle; the receiver must unwrap
        // it using the same key.
        bundle.putParcelable(delivery_establishments_request, Parcels.wrap(filterRequest))
        navigateTo(this, DeliveryEstablishmentsActivity(), bundle, false, reOrder = false)
    }
    //endregion

    //functions overriden-------------------------------------------------------

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // The toolbar home item closes the screen, but the event is still passed to super, and
            // super's result is returned.
            android.R.id.home -> finish()
        }

        return super.onOptionsItemSelected(item)
    }
}
