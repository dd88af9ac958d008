/*
 * Drives the places screens through Robolectric as the signed-in user would. Each test sets a GPS
 * fix with locate, opens the dashboard, swipes to a card and taps its menu entry, then polls with
 * until while the network-fed lists bind. A row is read as its bound texts joined by single
 * spaces, so each expected string runs address, distance, then name. Screens the app starts are
 * built from its own intents by next, and rotate can only re-create a screen that next built,
 * because only next remembers the controller.
 */
package br.com.fenvomex.ticket

import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import br.com.fenvomex.ticket.domain.products.Ticket
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.dashboard.main.view.PlacesPermissionActivity
import br.com.fenvomex.ticket.ui.dashboard.places.detail.view.PlaceDetailActivity
import br.com.fenvomex.ticket.ui.dashboard.places.filter.view.PlaceFilterActivity
import br.com.fenvomex.ticket.ui.dashboard.places.filter.view.PlaceFilterBottomSheetFragment
import br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.deliveryEstablishments.view.DeliveryEstablishmentsActivity
import br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.view.TicketAtHomeActivity
import br.com.fenvomex.ticket.ui.general.CardPermission
import com.google.android.libraries.places.widget.AutocompleteActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Places that take the card (a card's menu "Onde aceita" on the dashboard) for a signed-in user whose
 * device is on Avenida Paulista or far from every place, and a place's detail.
 */
@RunWith(RobolectricTestRunner::class)
class PlacesTest {

    @get:Rule
    val start = AppStart()

    /**
     * Runs before every test, so each one starts signed in as the seed's holder of cards 1001,
     * 1002 and 1003.
     */
    @Before
    fun signIn() = start.signIn(EMAIL, "Senha123")

    @Test
    fun theOldFlowListsThePlacesNearThatTakeTheCardNarrowsThemByNameAndRadiusAndIsEmptyFarAway() {
        // The permissions and the fix are in place before the places screen is built.
        locate(PAULISTA_LATITUDE, PAULISTA_LONGITUDE)
        val dashboard = dashboard()
        val places = places(dashboard, 1001)
        // until idles the looper up to 300 times, so an empty list only means not loaded yet;
        // takeIf turns it into null to keep waiting.
        until("the places") { placeRows(places).takeIf { it.isNotEmpty() } }
        // Rows come in distance order, 241 m before 350 m.
        assertEquals(listOf("Avenida Paulista, 1200 241 m Restaurante Sabor Paulista", "Rua Treze De Maio, 80 350 m Cantina Bela Vista"), placeRows(places))

        // The filter sheet: a name and 5 km.
        places.findViewById<View>(R.id.placesFilterBtn)!!.performClick()
        // The fragment's view stays null until the sheet is created, so until waits on it rather
        // than on the tag alone.
        val sheet = until("the filter sheet") { places.supportFragmentManager.findFragmentByTag(PlaceFilterBottomSheetFragment.TAG)?.view }
        sheet.findViewById<EditText>(R.id.placeFilterName)!!.setText("padaria")
        sheet.findViewById<SeekBar>(R.id.rangeSeekBar)!!.progress = 4
        sheet.findViewById<View>(R.id.applyFilterButton)!!.performClick()
        // Waiting for this exact row keeps polling while the unfiltered rows still show; the 3.5
        // km bakery is the only row left.
        until("the places named so") { placeRows(places).takeIf { it == listOf("Rua Domingos De Morais, 900 3.5 km Padaria Vila Mariana") } }

        // Re-created, as on a rotation: the places come back.
        val rotated = rotate(places)
        // places came from next, so rotate finds its controller.
        until("the places again") { placeRows(rotated).takeIf { it.isNotEmpty() } }

        // A fix far from Avenida Paulista, where the seed's places are.
        locate(-3.1190, -60.0217)
        // Back on the dashboard, the next places screen it starts is the one that next picks up.
        rotated.onBackPressed()
        val far = places(dashboard, 1001)
        // The container exists before the fetch ends, so the wait is on its visibility, not on
        // finding it.
        until("the empty state") { far.findViewById<View>(R.id.placesEmptyContainer)?.takeIf { it.visibility == View.VISIBLE } }
        // The empty state hides the list.
        assertEquals(View.GONE, far.findViewById<View>(R.id.placesListFragmentContainer)!!.visibility)
        assertEquals(View.VISIBLE, far.findViewById<View>(R.id.changeFilterButton)!!.visibility)
    }

    @Test
    fun theNewFlowPagesTheMerchantsNearThatTakeTheFlexCardsBenefits() {
        locate(PAULISTA_LATITUDE, PAULISTA_LONGITUDE)
        // Card 1003 opens the newer merchants list instead of the places list.
        val merchants = places(dashboard(), 1003)
        // Waiting for three rows lets the first page arrive; the comparison then also checks that
        // there are exactly three, ordered 130, 248 and 578 m.
        until("the merchants") { placeRows(merchants).takeIf { it.size >= 3 } }
        assertEquals(listOf("Alameda Santos, 1500 130 m Emporio Bem Viver", "Avenida Paulista, 900 248 m Livraria Paulista", "Rua Augusta, 2000 578 m Restaurante Jardins"),
            placeRows(merchants))
    }

    @Test
    fun aResultsDetailCallsRoutesAndOpensItsSiteWhatsAppAndDeliveryApp() {
        // A place of the card's list.
        locate(PAULISTA_LATITUDE, PAULISTA_LONGITUDE)
        val dashboard = dashboard()
        val places = places(dashboard, 1001)
        until("the places") { placeRows(places).takeIf { it.isNotEmpty() } }
        // clickRow scrolls to each position until a row shows the name, then taps the first view
        // with a click listener, searching level by level.
        clickRow(places.findViewById(R.id.placesListFragment)!!, "Restaurante Sabor Paulista")
        val place = next<PlaceDetailActivity>(places)
        assertEquals("Restaurante Sabor Paulista", text(place.window.decorView, R.id.placeDetailTitle))
        // opened taps the view and reads the data of the intent it starts; the phone row gives a
        // tel: address.
        assertEquals("tel:113285-1200", opened(place, R.id.placeDetailContainerPhone))
        place.onBackPressed()
        // Both back presses are needed to reach the dashboard and its More tab.
        places.onBackPressed()

        // A result of the delivery network search of the More tab, for Ticket Restaurante in São Paulo.
        clickRow(moreMenu(dashboard), dashboard.getString(R.string.more_ticket_in_home))
        val search = next<TicketAtHomeActivity>(dashboard)
        val field = { id: Int -> search.findViewById<AutoCompleteTextView>(id)!! }
        // The states come from the network; the wait is on an adapter with at least one item.
        until("the states") { field(R.id.stateSpinner).adapter?.takeIf { it.count > 0 } }
        field(R.id.cardTicketSpinner).setText("Ticket Restaurante")
        field(R.id.stateSpinner).setText("SP")
        // The cities only load once a card and a state are chosen.
        until("the cities") { field(R.id.citiesSpinner).adapter?.takeIf { it.count > 0 } }
        field(R.id.citiesSpinner).setText("São Paulo")
        search.findViewById<View>(R.id.signUpBtn)!!.performClick()
        val results = next<DeliveryEstablishmentsActivity>(search)
        val list = results.findViewById<RecyclerView>(R.id.deliveryEstablishmentsRecyclerView)!!
        until("the results") { rows(list).takeIf { it.isNotEmpty() } }
        clickRow(list, "Padaria Aurora")

        // The detail comes from the results list, not from the card's places list, and shows its
        // title in upper case.
        val detail = next<PlaceDetailActivity>(results)
        assertEquals("PADARIA AURORA", text(detail.window.decorView, R.id.placeDetailTitle))
        assertEquals("tel:113207-0320", opened(detail, R.id.placeDetailContainerPhone))
        // The location row opens a geo: query built from the place's address.
        assertEquals("geo:0,0?q=Rua Galvao Bueno,  - Liberdade, São Paulo, Sp", opened(detail, R.id.placeDetailContainerLocation))
        assertEquals("https://www.padariaaurora.example", opened(detail, R.id.placeDetailContainerSite))
        assertEquals("https://api.whatsapp.com/send?phone=5511987650103", opened(detail, R.id.placeDetailContainerWhatsApp))
        // Rappi isn't installed: its store page.
        assertEquals("https://play.store.example/apps/details?id=com.grability.rappi", opened(detail, R.id.deliveryRappiImageView))
    }

    @Test
    fun theFilterScreensAddressFieldOpensTheAddressSearch() {
        val app = RuntimeEnvironment.getApplication()
        // first throws if no product with places has the tag TRE.
        val ticket = Ticket.getAllProductsWithPlaces().first { it.tag == "TRE" }
        // The filter screen gets the chosen product through its extra, as the places screen would
        // pass it.
        val filter = Robolectric.buildActivity(PlaceFilterActivity::class.java,
            Intent(app, PlaceFilterActivity::class.java).putExtra(PlaceFilterActivity.ticketSelectedKey, ticket)).setup().get()
        filter.findViewById<View>(R.id.placeFilterContainerAddress)!!.performClick()
        // Tapping the address field should start the Places SDK autocomplete screen, matched by
        // class name.
        assertEquals(AutocompleteActivity::class.java.name, shadowOf(filter).nextStartedActivity.component!!.className)
    }

    /** Taps the view [id] of [detail]: the address of what it opens. */
    private fun opened(detail: PlaceDetailActivity, id: Int): String? {
        // Each tap starts one intent, and nextStartedActivity removes it, so several calls in a
        // row each read their own.
        detail.findViewById<View>(id)!!.performClick()
        return shadowOf(detail).nextStartedActivity.dataString
    }

    /** Swipes to the card [id] and taps its menu's "Onde aceita": the places screen it opens. */
    private fun places(dashboard: DashboardActivity, id: Int): PlacesPermissionActivity {
        // The pager must be on the card before its menu is read, since menu reads the visible
        // cards fragment.
        page(dashboard, id)
        clickRow(menu(dashboard), CardPermission.placesFragment.title)
        return next(dashboard)
    }

    /** The rows of the places (or merchants) list on [places]. */
    private fun placeRows(places: PlacesPermissionActivity) = places.findViewById<RecyclerView>(R.id.placesListFragment)?.let(::rows).orEmpty()
}
