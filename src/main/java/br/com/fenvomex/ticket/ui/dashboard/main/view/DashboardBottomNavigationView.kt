/*
 * Connects the dashboard's bottom navigation bar to the activity: construction registers this
 * object as the bar's select and reselect listener, and each tab selection passes a new fragment
 * to the activity's changeFragment.
 */
package br.com.fenvomex.ticket.ui.dashboard.main.view

import android.view.MenuItem
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.ui.dashboard.contentCards.view.CardsContainerFragment
import br.com.fenvomex.ticket.ui.dashboard.more.main.view.MoreFragment
import br.com.fenvomex.ticket.ui.dashboard.promotions.coupons.view.TicketAdvantageFragment
import br.com.fenvomex.ticket.ui.delivery.establishments.view.DeliveryEstablishmentsContainerFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

class DashboardBottomNavigationView(
    private val dashboardActivity: DashboardActivity
) : BottomNavigationView.OnNavigationItemSelectedListener,
    BottomNavigationView.OnNavigationItemReselectedListener {

    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {

        // Any unmatched item id falls back to the cards screen, like item_card.
        when (menuItem.itemId) {
            R.id.item_card -> {
                dashboardActivity.changeFragment(CardsContainerFragment())
            }

            R.id.item_promotion -> {
                // The promotions fragment gets the activity's urlTicketVantagens as read at the
                // moment of selection.
                dashboardActivity.changeFragment(TicketAdvantageFragment.newInstance(dashboardActivity.urlTicketVantagens))
            }

            R.id.item_delivery -> {
                dashboardActivity.changeFragment(DeliveryEstablishmentsContainerFragment())
            }

            R.id.item_more -> {
                dashboardActivity.changeFragment(MoreFragment())
            }

            else -> {
                dashboardActivity.changeFragment(CardsContainerFragment())
            }
        }

        // Returning true lets the bar show the tapped item as selected.
        return true
    }

    /**
     * With a reselect listener set, tapping the active tab skips onNavigationItemSelected, so the
     * current fragment is not rebuilt.
     */
    override fun onNavigationItemReselected(menuItem: MenuItem) {}

    init {
        // The !! throws if the bar is not found, so construct this only after the activity's
        // layout is set.
        dashboardActivity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!
            .setOnNavigationItemSelectedListener(this)
        dashboardActivity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!
            .setOnNavigationItemReselectedListener(this)
    }
}
