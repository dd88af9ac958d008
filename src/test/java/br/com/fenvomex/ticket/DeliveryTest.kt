package br.com.fenvomex.ticket

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.AutoCompleteTextView
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.deliveryEstablishments.view.DeliveryEstablishmentsActivity
import br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.view.TicketAtHomeActivity
import br.com.fenvomex.ticket.ui.delivery.custom.WebViewActivity
import br.com.fenvomex.ticket.ui.delivery.establishments.view.DeliveryEstablishmentsByCategoriesListActivity
import br.com.fenvomex.ticket.ui.delivery.orders.view.ListOrdersDeliveryActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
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
        start.signIn("maria.exemplo@mail.example", "Senha123")
        fetchRemoteConfig(start)
        locate(PAULISTA_LATITUDE, PAULISTA_LONGITUDE)
    }

    @Test
    fun theDeliveryTabAsksForTheLocationThenListsWhatDeliversThereAndOpensItWithTheUsersToken() {
        val permissions = arrayOf<String?>(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app).denyPermissions(*permissions.requireNoNulls())
        val dashboard = dashboard(R.id.item_delivery)
        val asking = dashboard.supportFragmentManager.findFragmentById(R.id.dashboardContainer)
        dashboard.findViewById<View>(R.id.closeBtn)!!.performClick()
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(dashboard).lastRequestedPermission.requestedPermissions[0])
        shadowOf(app).grantPermissions(*permissions.requireNoNulls())
        dashboard.onRequestPermissionsResult(12, permissions, IntArray(2) { PackageManager.PERMISSION_GRANTED })
        // The onboarding of the establishments that deliver here, then their list.
        settle { dashboard.supportFragmentManager.findFragmentById(R.id.dashboardContainer).let { it !== asking && it?.view != null } }
        dashboard.findViewById<View>(R.id.closeBtn)!!.performClick()
        val root = dashboard.window.decorView
        settle { texts(root, R.id.recyclerViewDeliveryEstablishments, R.id.titleEstablishmentDelivery).isNotEmpty() }
        assertEquals(listOf("Pizzaria Bella Napoli", "Sushi Liberdade"), texts(root, R.id.recyclerViewDeliveryEstablishments, R.id.titleEstablishmentDelivery))

        rows(root, R.id.recyclerViewDeliveryEstablishments)[0].findViewById<View>(R.id.cardView)!!.performClick()
        val page = shadowOf(dashboard).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertTrue(page.getStringExtra(WebViewActivity.EXTRA_URL)!!, page.getStringExtra(WebViewActivity.EXTRA_URL)!!
            .matches(Regex("https://delivery\\.example/lojas/pizzaria-bella-napoli\\?userToken=[0-9A-F]{32}")))

        // The carousel's "Japonesa".
        rows(root, R.id.recyclerCarousel)[1].findViewById<View>(R.id.imageCarousel)!!.performClick()
        val category = Robolectric.buildActivity(DeliveryEstablishmentsByCategoriesListActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
        settle { texts(category.window.decorView, R.id.recyclerViewDeliveryEstablishments, R.id.titleEstablishmentDelivery) == listOf("Sushi Liberdade") }

        // The orders button works once the user's orders came (a click with no listener answers false).
        settle { dashboard.findViewById<View>(R.id.ordersListButton)!!.performClick() }
        assertEquals(ListOrdersDeliveryActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
    }

    @Test
    fun myOrdersShowTheRunningOnesInProgressAndTheOthersAsPrevious() {
        val orders = Robolectric.buildActivity(ListOrdersDeliveryActivity::class.java).setup().get()
        val titles = { tab: Int -> texts(orders.list[tab].fragment.requireView(), R.id.recyclerOrders, R.id.title_order) }
        settle { titles(1).isNotEmpty() && titles(0).isNotEmpty() }
        assertEquals(listOf("Pizzaria Bella Napoli"), titles(1))
        assertEquals(listOf("Sushi Liberdade", "Hamburgueria Pinheiros"), titles(0))
    }

    @Test
    fun theDeliveryNetworkSearchOfTheMoreTabListsTheEstablishmentsThatMatchTheFilter() {
        val dashboard = dashboard(R.id.item_more)
        rows(dashboard.window.decorView, R.id.moreItemsRecyclerView).single { it.findViewById<android.widget.TextView>(R.id.moreTitle)!!.text == "Delivery em casa" }.performClick()
        val search = Robolectric.buildActivity(TicketAtHomeActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
        val field = { id: Int -> search.findViewById<AutoCompleteTextView>(id)!! }
        val options = { id: Int -> field(id).adapter?.let { adapter -> (0 until adapter.count).map { adapter.getItem(it).toString() } }.orEmpty() }
        settle { options(R.id.stateSpinner) == listOf("SP", "RJ") && options(R.id.categorySpinner).isNotEmpty() }
        field(R.id.cardTicketSpinner).setText("Ticket Restaurante")
        field(R.id.categorySpinner).setText("Restaurante")
        field(R.id.stateSpinner).setText("SP")
        settle { options(R.id.citiesSpinner) == listOf("São Paulo", "Campinas") }
        field(R.id.citiesSpinner).setText("São Paulo")
        settle { options(R.id.neighborhoodSpinner) == listOf("Bela Vista", "Liberdade", "Pinheiros") }
        search.findViewById<View>(R.id.signUpBtn)!!.performClick()

        val results = Robolectric.buildActivity(DeliveryEstablishmentsActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        val names = { texts(results.window.decorView, R.id.deliveryEstablishmentsRecyclerView, R.id.establishmentNameTextView) }
        settle { names().isNotEmpty() }
        assertEquals(listOf("Restaurante Casa Da Nonna"), names())
    }

    private fun dashboard(tab: Int): DashboardActivity {
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // The cards tab first shows what the card service answered.
        settle { dashboard.supportFragmentManager.findFragmentById(R.id.contentCardsContainer) != null }
        dashboard.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = tab
        settle { true }
        return dashboard
    }
}
