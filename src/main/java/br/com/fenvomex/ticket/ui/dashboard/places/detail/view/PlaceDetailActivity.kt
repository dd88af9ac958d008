/*
 * Shows one place's details and carries out the outside actions its view model asks for. The Place
 * comes in as a serializable intent extra, is wrapped in a PlacesDetailModel, and is handed to the
 * injected PlaceDetailViewModel along with this activity as its navigator. The view model reads
 * the place fields and calls back through PlaceDetailNavigator. Each callback here passes the
 * value to a context extension that dials a number, routes to an address, browses, opens a
 * WhatsApp chat or launches a delivery app.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.detail.view

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.PlaceDetailActivityBinding
import br.com.fenvomex.ticket.domain.general.Place
import br.com.fenvomex.ticket.domain.general.ThirdPartApp
import br.com.fenvomex.ticket.extension.browse
import br.com.fenvomex.ticket.extension.callWhatsAppChat
import br.com.fenvomex.ticket.extension.makeCall
import br.com.fenvomex.ticket.extension.navigateTo
import br.com.fenvomex.ticket.extension.openApp
import br.com.fenvomex.ticket.ui.dashboard.places.detail.model.PlacesDetailModel
import br.com.fenvomex.ticket.ui.dashboard.places.detail.viewModel.PlaceDetailViewModel
import br.com.fenvomex.ticket.ui.general.base.BaseActivity
import org.koin.android.ext.android.inject

class PlaceDetailActivity: BaseActivity(), PlaceDetailNavigator {

    companion object {
        /**
         * Extra key under which the starting intent must put a serializable Place.
         */
        const val place_selected = "place_selected"
    }

    val viewModel: PlaceDetailViewModel by inject()
    /**
     * Read on first access, which happens in setBinding. If the extra is missing, the null result
     * cannot be cast to the non-null Place and the cast throws, so the starting intent must carry
     * the extra.
     */
    private val place: Place by lazy { intent.extras?.getSerializable(place_selected) as Place }
    private val binding: PlaceDetailActivityBinding by lazy {
        // Lazy, so the layout becomes the content view only when binding is first read, which init
        // reaches in setBinding, after setView.
        DataBindingUtil.setContentView<PlaceDetailActivityBinding>(this, R.layout.place_detail_activity)
    }

    // region View Life Cycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }
    // endregion

    // region Initializer
    private fun init() {
        setView()
        setBinding()
        buildToolbar()
    }

    private fun setView() {
        setStatusBarColor(this, R.color.default_statusbar_color)
    }

    private fun buildToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true);
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }
    // endregion

    // region Bindings
    private fun setBinding() {
        // The view model's model and navigator are lateinit. Any of its navigate methods called
        // before the next two assignments would throw.
        binding.viewModel = viewModel
        binding.viewModel!!.model = PlacesDetailModel(place)
        binding.viewModel!!.navigator = this
    }
    // endregion

    // region navigates
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow arrives as android.R.id.home. The activity finishes, and the item
        // is still passed to the superclass.
        if (item.itemId == android.R.id.home) {
            this.finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun navigateToCallPlaceNumber(phoneNumber: String) { makeCall(phoneNumber) }

    override fun navigateToPlaceAddress(address: String) { navigateTo(address) }

    override fun navigateToSite(site: String) { browse("https://$site", true) }

    /**
     * Package name and store URL both come from ThirdPartApp, as toString() results. Rappi and
     * iFood below follow the same pattern.
     */
    override fun navigateToCallUberEats() = openApp(ThirdPartApp.uberEats.packageName.toString(), ThirdPartApp.uberEats.appStoreUrl.toString(), this)

    override fun navigateToCallRappi() = openApp(ThirdPartApp.rappi.packageName.toString(), ThirdPartApp.rappi.appStoreUrl.toString(), this)

    override fun navigateToCallIFood() = openApp(ThirdPartApp.iFood.packageName.toString(), ThirdPartApp.iFood.appStoreUrl.toString(), this)

    override fun navigateToCallWhatsAppChat(whatsApp: String) { callWhatsAppChat(whatsApp) }
    // endregion
}
