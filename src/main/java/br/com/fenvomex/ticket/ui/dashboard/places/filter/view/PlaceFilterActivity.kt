/*
 * Runs the place filter screen. It reads the ticket from its starting intent and connects the
 * injected view model to a model built from that ticket and to itself as both navigators. It then
 * sets up a 1 to 10 km radius slider. Address search is handed to the Places Autocomplete
 * full-screen activity, limited to Brazil, and the picked place goes to the view model, which
 * publishes a label this screen observes. When the view model navigates to places, the address,
 * type and radius go back to the caller as the activity result and the screen closes.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.filter.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.SeekBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.PlaceFilterActivityBinding
import br.com.fenvomex.ticket.domain.general.PlaceType
import br.com.fenvomex.ticket.domain.products.Ticket
import br.com.fenvomex.ticket.ui.dashboard.places.filter.model.PlacesFilterModel
import br.com.fenvomex.ticket.ui.dashboard.places.filter.navigate.AddressNavigator
import br.com.fenvomex.ticket.ui.dashboard.places.filter.navigate.PlaceFilterNavigator
import br.com.fenvomex.ticket.ui.dashboard.places.filter.viewModel.PlaceFilterViewModel
import br.com.fenvomex.ticket.ui.general.base.BaseActivity

import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

import org.koin.android.ext.android.inject

class PlaceFilterActivity : BaseActivity(), PlaceFilterNavigator, AddressNavigator {

    /**
     * The cast requires the caller to have put a Ticket under ticketSelectedKey; it is first read
     * in setBinding.
     */
    private val ticket by lazy {
        intent.extras?.getSerializable(ticketSelectedKey) as Ticket
    }

    /**
     * First access calls setContentView, so setBinding must run before any findViewById call in
     * the later setup steps.
     */
    private val binding: PlaceFilterActivityBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.place_filter_activity)
    }

    val viewModel: PlaceFilterViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    /**
     * The order matters: binding and view model wiring come first, because the events and
     * observers read binding.viewModel and the views it inflates.
     */
    private fun init() {
        setBinding()
        buildToolbar()
        setView()
        setEvents()
        setObservables()
    }

    private fun setBinding() {
        binding.viewModel = viewModel
        binding.viewModel!!.model = PlacesFilterModel(ticket)
        binding.viewModel!!.resultNavigator = this
        binding.viewModel!!.navigator = this
    }

    private fun buildToolbar() {
        setSupportActionBar(findViewById(R.id.toolBar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun setView() {
        setupRangeSeekBar()
    }

    // Seek bar progress 0..9 maps to a range of 1..10 km
    private val seekBarRange: Int
        get() = findViewById<SeekBar>(R.id.rangeSeekBar)!!.progress + 1

    /**
     * A max of 9 gives ten positions; the label is written here so it matches the starting
     * progress before any drag.
     */
    private fun setupRangeSeekBar() {
        findViewById<SeekBar>(R.id.rangeSeekBar)!!.max = 9

        findViewById<TextView>(R.id.rangeMetersTitleTextView)!!.text = getString(R.string.kilometers, seekBarRange)
    }

    private fun setEvents() {
        findViewById<SeekBar>(R.id.rangeSeekBar)!!.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    findViewById<TextView>(R.id.rangeMetersTitleTextView)!!.text =
                        getString(R.string.kilometers, seekBarRange)

                    // The radius is kept in meters: progress 4 gives seekBarRange 5, which is
                    // 5000.
                    viewModel.radiusSelected = seekBarRange * 1000
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            }
        )
    }

    private fun setObservables() {
        // Shows or hides the blocking progress dialog as the view model reports loading.
        binding.viewModel!!.loadingLiveData
            .observe(
                this, Observer
                { shouldShow -> showIndeterminateProgressDialog(shouldShow = shouldShow) }
            )

        // After setAddress, the view model emits a label string that is written to the address
        // text.
        binding.viewModel!!.onSelectAddress.observe(this, Observer { addressSelected -> setAddressLabel(addressSelected) })
    }

    override fun navigateToPlaces(
        placeName: String?,
        placeTypeSelected: PlaceType,
        addressSelected: Place?,
        radiusSelected: Int
    ) {
        // The address, type and radius go under the companion keys and are returned with
        // filterResultCode, which the caller must check before reading them.
        val data = Intent()
        data.putExtra(addressSelectedKey, addressSelected)
        data.putExtra(typePlaceSelectedKey, placeTypeSelected)
        data.putExtra(radiusSelectedKey, radiusSelected)
        setResult(filterResultCode, data)
        finish()
    }

    override fun navigateToFindAddress() {
        callIntentForGetPlaces()
    }

    private fun callIntentForGetPlaces() {
        // The returned Place only carries the fields requested here, so anything read from it
        // later must be listed.
        val fields = listOf(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.LAT_LNG,
            Place.Field.ADDRESS,
            Place.Field.ADDRESS_COMPONENTS
        )
        // The country filter limits autocomplete suggestions to Brazil.
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
            .setCountry("BR")
            .build(this)

        startActivityForResult(intent, findAddressRequestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are ignored, and RESULT_CANCELED, for example when the user backs
        // out of the search, matches no branch and changes nothing.
        if (requestCode == findAddressRequestCode) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    data?.let {
                        // This rebuilds the chosen Place from the result intent; the view model
                        // then turns it into the label observed above.
                        val place = Autocomplete.getPlaceFromIntent(it)
                        viewModel.setAddress(place)
                    }

                }
                AutocompleteActivity.RESULT_ERROR -> {
                    // The error dialog's callback does nothing, so the user stays on the filter
                    // with the previous address.
                    showInternalErrorDialog {

                    }
                }
            }
        }
    }

    private fun setAddressLabel(selectedAddress: String) {
        binding.placeFilterAddressSelected.text = selectedAddress
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Going up finishes without setResult, so the caller gets Activity's default canceled
        // result and no filter data.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the view model's subscriptions so none outlive this screen.
        viewModel.disposable.clear()
    }

    companion object {

        /**
         * Intent extra keys shared with the launching screen; ticketSelectedKey is read here, and
         * the other three are written into the result.
         */
        const val ticketSelectedKey = "ticket_selected"
        const val addressSelectedKey = "address_selected_key"
        const val typePlaceSelectedKey = "type_place_selected_key"
        const val radiusSelectedKey = "radius_selected_key"

        const val filterRequestCode = 1000
        /**
         * findAddressRequestCode pairs the autocomplete launch with its result in
         * onActivityResult; filterResultCode marks a returned filter.
         */
        const val filterResultCode = 1001
        const val findAddressRequestCode = 1100
    }
}
