/*
 * Shows the places container for the card passed in the intent, and opens the message detail
 * screen when the app was started from an inbox notification. onCreate sets the layout, then asks
 * PlacesPermissionViewModel whether a notification is pending, registers the listener for that
 * event and puts a new PlacesContainerFragment in the container. Permission results are passed on
 * to observers of permissionsResult as the request code only. Going back resets the merchant
 * list's shared item count.
 */
package br.com.fenvomex.ticket.ui.dashboard.main.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.PlacesPermissionActivityBinding
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.domain.general.InboxNotification
import br.com.fenvomex.ticket.extension.listen
import br.com.fenvomex.ticket.ui.dashboard.main.viewModel.PlacesPermissionViewModel
import br.com.fenvomex.ticket.ui.dashboard.places.main.view.PlacesContainerFragment
import br.com.fenvomex.ticket.ui.dashboard.places.merchant.list.viewmodel.MerchantsListViewModel
import br.com.fenvomex.ticket.ui.general.SingleLiveEvent
import br.com.fenvomex.ticket.ui.general.base.BaseActivity
import br.com.fenvomex.ticket.ui.messages.messageDetail.view.MessageDetailActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PlacesPermissionActivity : BaseActivity() {

    private lateinit var binding: PlacesPermissionActivityBinding

    /**
     * Koin resolves the view model on first use, which is the shouldNavigate call made from init
     * inside onCreate.
     */
    private val viewModel: PlacesPermissionViewModel by lazy { getViewModel<PlacesPermissionViewModel>() }
    /**
     * Set only when onCreate gets a saved state, and cleared at the next onPostResume, so the
     * check there runs once per recreation.
     */
    private var isARecreatedActivity: Boolean = false
    /**
     * Hosted screens observe this to learn that a permission request has finished; it carries the
     * request code but not the grant results.
     */
    val permissionsResult = SingleLiveEvent<Int>()

    /**
     * The cast is non-null, so if the intent has no card under SELECTED_CARD, the first read in
     * init throws.
     */
    private val card by lazy { intent.extras?.getSerializable(SELECTED_CARD) as Card }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before init, because changeFragment needs the
        // placesPermissionFragment container to exist.
        binding = DataBindingUtil.setContentView(this, R.layout.places_permission_activity)
        init()
        // Runs after init, so a recreated activity still replaces the container with a new
        // PlacesContainerFragment.
        loadInstanceState(savedInstanceState)
    }

    override fun onPostResume() {
        super.onPostResume()
        // After a recreation, select the first bottom navigation item again
        if (isARecreatedActivity) {
            isARecreatedActivity = false
            // Only a layout that holds a bottomNavigationView has an item to select; this
            // screen's layout holds none.
            findViewById<BottomNavigationView>(R.id.bottomNavigationView)?.menu?.getItem(0)?.isChecked = true
        }
    }

    private fun loadInstanceState(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            isARecreatedActivity = true
        }
    }

    fun init() {
        setView()
        setObservables()
        changeFragment(PlacesContainerFragment.newInstance(card = card))
    }

    private fun setView() {
        hasPendingNavigation()
    }

    private fun setObservables() {
        // The bundle from buildBundle carries the notification's description and url into
        // MessageDetailActivity.
        viewModel.onHasNavigationPending.listen(this) {
            navigateTo(
                this,
                MessageDetailActivity(),
                buildBundle(pendingNavigation = it),
                false,
                reOrder = false
            )
        }
    }

    private fun buildBundle(pendingNavigation: InboxNotification): Bundle {
        val bundle = Bundle()
        // Both values go in under fixed string keys, so the receiving screen can find them only by
        // those exact names.
        bundle.putSerializable(
            "message_descricao",
            pendingNavigation.description
        )
        bundle.putSerializable(
            "message_url",
            pendingNavigation.url
        )
        return bundle
    }

    private fun hasPendingNavigation() {
        viewModel.shouldNavigate()
    }

    fun changeFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.placesPermissionFragment, fragment)
            .commit()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults are dropped, so an observer has to check the permission state itself.
        permissionsResult.value = requestCode
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // listItemsSize lives in a companion object, so it outlives this activity; setting it to 0
        // keeps a stale count from reaching the next merchant list.
        MerchantsListViewModel.listItemsSize = 0
    }

    companion object {
        const val SELECTED_CARD = "card_selected_for_places"
    }
}
