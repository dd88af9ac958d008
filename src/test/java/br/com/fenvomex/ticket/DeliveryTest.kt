/*
 * Signs Maria in and puts the device on the Paulista coordinates before each test, then walks the
 * Delivery tab, its orders screen and the More tab's network search, checking rows by their joined
 * texts. Two tests re-create a screen, one from a saved Bundle after the screens' shared category
 * is reset, one by rotate, to show what comes back on its own. Every wait passes a block to until
 * that yields null, usually through takeIf, until the list, set of options or view it expects is
 * there.
 */
package br.com.fenvomex.ticket

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import br.com.fenvomex.ticket.repository.remote.settings.NetworkState
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.deliveryEstablishments.adapter.DeliveryEstablishmentAdapter
import br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.deliveryEstablishments.view.DeliveryEstablishmentsActivity
import br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.view.TicketAtHomeActivity
import br.com.fenvomex.ticket.ui.delivery.custom.WebViewActivity
import br.com.fenvomex.ticket.ui.delivery.establishments.model.CategoriesDelivery
import br.com.fenvomex.ticket.ui.delivery.establishments.view.DeliveryEstablishmentsByCategoriesListActivity
import br.com.fenvomex.ticket.ui.delivery.establishments.view.DeliveryEstablishmentsContainerFragment
import br.com.fenvomex.ticket.ui.delivery.orders.view.ListOrdersDeliveryActivity
import br.com.fenvomex.ticket.ui.delivery.orders.view.ListOrdersDeliveryFragment
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The dashboard's Delivery tab, its orders, and the delivery network search of the More tab, for a
 * signed-in user whose device is on Avenida Paulista.
 */
@RunWith(RobolectricTestRunner::class)
class DeliveryTest {

    @get:Rule
    val start = AppStart()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        start.signIn(EMAIL, "Senha123")
        // Every test sees the device at the same place, so the distances and delivery lists are
        // fixed.
        locate(PAULISTA_LATITUDE, PAULISTA_LONGITUDE)
    }

    @Test
    fun theDeliveryTabAsksForTheLocationThenListsWhatDeliversThereAndOpensItWithTheUsersToken() {
        // Both location permissions are denied first, so the tab has to ask for them.
        val permissions = arrayOf<String?>(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app).denyPermissions(*permissions.requireNoNulls())
        val dashboard = dashboard()
        tab(dashboard, R.id.item_delivery)
        dashboard.findViewById<View>(R.id.closeBtn)!!.performClick()
        // Fine location is the first permission the dashboard asks for.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(dashboard).lastRequestedPermission.requestedPermissions[0])
        shadowOf(app).grantPermissions(*permissions.requireNoNulls())
        // The grant is handed to the dashboard with the container fragment's own request code, so
        // its handler takes it as the answer to that request.
        dashboard.onRequestPermissionsResult(DeliveryEstablishmentsContainerFragment.location_permission, permissions, IntArray(2) { PackageManager.PERMISSION_GRANTED })
        // The onboarding of the establishments that deliver here, then their list.
        val list = establishments(dashboard)
        // The prices carry a no-break space after "R$", as the currency format writes them.
        assertEquals(listOf("40 min Pizzaria Bella Napoli Até 1 km R$ \u00A05,90 4.6 Pizza", "50 min Sushi Liberdade 2 km R$ \u00A07,50 4.8 Japonesa"), rows(list))

        clickRow(list, "Pizzaria Bella Napoli")
        val page = shadowOf(dashboard).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        // The URL is the failure message; the store page must carry the user's token as 32
        // uppercase hex characters.
        assertTrue(page.getStringExtra(WebViewActivity.EXTRA_URL)!!, page.getStringExtra(WebViewActivity.EXTRA_URL)!!
            .matches(Regex("https://delivery\\.example/lojas/pizzaria-bella-napoli\\?userToken=[0-9A-F]{32}")))

        // The carousel's "Japonesa".
        clickRow(dashboard.findViewById(R.id.recyclerCarousel)!!, "Japonesa")
        val category = next<DeliveryEstablishmentsByCategoriesListActivity>(dashboard)
        // Kept as a lambda so the same wait reads both the first screen and the restored one.
        val categoryRows = { screen: DeliveryEstablishmentsByCategoriesListActivity ->
            until("the category's establishments") { screen.findViewById<RecyclerView>(R.id.recyclerViewDeliveryEstablishments)?.let(::rows)?.takeIf { it.isNotEmpty() } }
        }
        assertEquals(listOf("50 min Sushi Liberdade 2 km R$ \u00A07,50 4.8 Japonesa"), categoryRows(category))

        // Restored from its saved state after its process was killed, which leaves the screens' shared category at its default.
        val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(category, it) }
        // Resets the static category to its default, as a new process would have it, so only the
        // saved state can bring "Japonesa" back.
        DeliveryEstablishmentsByCategoriesListActivity.categoryModel = CategoriesDelivery()
        // setup(state) hands the saved Bundle to the new activity's creation.
        val restored = Robolectric.buildActivity(DeliveryEstablishmentsByCategoriesListActivity::class.java, category.intent).setup(state).get()
        // The title comes back from the saved state, not from the reset static.
        assertEquals("Japonesa", restored.binding.titleCategoriesEstablishments.text.toString())
        assertEquals(listOf("50 min Sushi Liberdade 2 km R$ \u00A07,50 4.8 Japonesa"), categoryRows(restored))
    }

    @Test
    fun myOrdersShowTheRunningOnesInProgressAndTheOthersAsPrevious() {
        val dashboard = dashboard()
        tab(dashboard, R.id.item_delivery)
        establishments(dashboard)
        // The orders button works once the user's orders came (a click with no listener answers false).
        until("the orders button") { dashboard.findViewById<View>(R.id.ordersListButton)!!.performClick().takeIf { it } }
        val orders = next<ListOrdersDeliveryActivity>(dashboard)
        // Tab 1 holds the running orders and tab 0 the previous ones; a tab whose view isn't
        // created yet gives an empty list.
        val tabRows = { tab: Int -> orders.list[tab].fragment.view?.findViewById<RecyclerView>(R.id.recyclerOrders)?.let(::rows).orEmpty() }
        until("the orders") { (tabRows(1).isNotEmpty() && tabRows(0).isNotEmpty()).takeIf { it } }
        // Each date is its own row, above the orders of that day.
        assertEquals(listOf("Mon • 10 June 2024 ", "1 Pizza margherita grande + 1 Refrigerante 2 litros  DLV-5001 2 Em preparo Pizzaria Bella Napoli"), tabRows(1))
        assertEquals(listOf("Tue • 28 May 2024 ", "1 Combinado 20 peças  DLV-4980 1 Entregue Sushi Liberdade",
            "Thu • 02 May 2024 ", "2 Hambúrguer artesanal  DLV-4875 2 Cancelado Hamburgueria Pinheiros"), tabRows(0))

        // Re-created, as on a rotation: the tabs that the system restores keep their lists.
        val expected = setOf(tabRows(0), tabRows(1))
        val rotated = rotate(orders)
        val restoredRows = { rotated.supportFragmentManager.fragments.filterIsInstance<ListOrdersDeliveryFragment>().map { it.view!!.findViewById<RecyclerView>(R.id.recyclerOrders)!!.let(::rows) } }
        // Two distinct lists mean that both tabs were restored, each with its own orders.
        assertEquals(expected, until("the orders again") { restoredRows().toSet().takeIf { it.size == 2 } })
    }

    @Test
    fun theDeliveryNetworkSearchOfTheMoreTabListsTheEstablishmentsThatMatchTheFilter() {
        val dashboard = dashboard()
        clickRow(moreMenu(dashboard), app.getString(R.string.more_ticket_in_home))
        val search = next<TicketAtHomeActivity>(dashboard)
        val field = { id: Int -> search.findViewById<AutoCompleteTextView>(id)!! }
        // The suggestions that the field's adapter holds, or none while it has no adapter.
        val options = { id: Int -> field(id).adapter?.let { adapter -> (0 until adapter.count).map { adapter.getItem(it).toString() } }.orEmpty() }
        // The states and the categories come first; the cities come only after a state is chosen.
        until("the states and categories") { options(R.id.stateSpinner).takeIf { it == listOf("SP", "RJ") && options(R.id.categorySpinner).isNotEmpty() } }
        field(R.id.cardTicketSpinner).setText("Ticket Restaurante")
        field(R.id.categorySpinner).setText("Restaurante")
        field(R.id.stateSpinner).setText("SP")
        // Choosing SP loads its two cities.
        until("the cities") { options(R.id.citiesSpinner).takeIf { it == listOf("São Paulo", "Campinas") } }
        field(R.id.citiesSpinner).setText("São Paulo")
        // The neighbourhoods come once a city is chosen.
        until("the neighbourhoods") { options(R.id.neighborhoodSpinner).takeIf { it == listOf("Bela Vista", "Liberdade", "Pinheiros") } }
        // The search screen's button also carries the id signUpBtn.
        search.findViewById<View>(R.id.signUpBtn)!!.performClick()

        val results = next<DeliveryEstablishmentsActivity>(search)
        val list = results.findViewById<RecyclerView>(R.id.deliveryEstablishmentsRecyclerView)!!
        // Once the pages came (the adapter's loading row gone).
        until("the results") { rows(list).takeIf { it.isNotEmpty() && (list.adapter as DeliveryEstablishmentAdapter).networkState == NetworkState.LOADED } }
        // One restaurant in São Paulo takes Ticket Restaurante.
        assertEquals(listOf("Rua Treze De Maio, Loja 1 - Bela Vista, São Paulo, Sp Restaurante Casa Da Nonna"), rows(list))

        // A filter that finds nothing: no market there takes the card.
        field(R.id.categorySpinner).setText("Mercado")
        // Lets the changed category settle before the new search is sent.
        idle()
        search.findViewById<View>(R.id.signUpBtn)!!.performClick()
        val none = next<DeliveryEstablishmentsActivity>(search)
        until("the empty view") { none.findViewById<View>(R.id.emptyDeliveryEstablishmentView)!!.takeIf { it.visibility == View.VISIBLE } }
        // The list's view is gone while the empty view shows.
        assertEquals(View.GONE, none.findViewById<View>(R.id.deliveryEstablishmentView)!!.visibility)
    }

    /** Past the onboarding that the Delivery tab shows: the list of the establishments that deliver here. */
    private fun establishments(dashboard: DashboardActivity): RecyclerView {
        // The Delivery tab's onboarding must be up, found by its title anywhere in the window,
        // before its close button means anything.
        until("the onboarding") { texts(dashboard.window.decorView).takeIf { FeedbackModel.onBoardingDeliveryEstablishments.title in it } }
        dashboard.findViewById<View>(R.id.closeBtn)!!.performClick()
        // Waits for the list to have rows, not just for its view to exist.
        return until("the establishments") { dashboard.findViewById<RecyclerView>(R.id.recyclerViewDeliveryEstablishments)?.takeIf { rows(it).isNotEmpty() } }
    }
}
