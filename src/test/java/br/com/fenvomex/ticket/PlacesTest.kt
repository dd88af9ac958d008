package br.com.fenvomex.ticket

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import br.com.fenvomex.ticket.domain.general.Balance
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.domain.general.Permissions
import br.com.fenvomex.ticket.domain.products.TicketRestaurante
import br.com.fenvomex.ticket.domain.products.TicketSuperFlex
import br.com.fenvomex.ticket.integration.fireBase.RemoteConfigRepository
import br.com.fenvomex.ticket.mapper.CardMapper
import br.com.fenvomex.ticket.repository.entity.RemoteConfig
import br.com.fenvomex.ticket.repository.remote.service.cardService.response.BalanceResponse
import br.com.fenvomex.ticket.repository.remote.service.cardService.response.CardResponse
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.request.FilterRequest
import br.com.fenvomex.ticket.ui.dashboard.main.view.PlacesPermissionActivity
import br.com.fenvomex.ticket.ui.dashboard.places.detail.view.PlaceDetailActivity
import br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.deliveryEstablishments.view.DeliveryEstablishmentsActivity
import java.time.Duration
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.parceler.Parcels
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Avenida Paulista, where the seed's places, merchants and delivery establishments are. */
const val PAULISTA_LATITUDE = -23.5614
const val PAULISTA_LONGITUDE = -46.6559

/** Grants the location permissions and sets the device's GPS fix, as a device with its GPS on would. */
fun locate(latitude: Double, longitude: Double) {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).also {
        it.latitude = latitude
        it.longitude = longitude
        it.time = System.currentTimeMillis()
    })
}

/** Lets the main thread run (the backend answers on other threads) until [done] holds. */
fun settle(done: () -> Boolean) {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("never settled")
}

/** Each row of the list [listId] under [root], as its adapter binds it. */
fun rows(root: View, listId: Int): List<View> {
    val list = root.findViewById<RecyclerView>(listId) ?: return emptyList()
    val adapter = list.adapter ?: return emptyList()
    return (0 until adapter.itemCount).map { position ->
        adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
    }
}

/** The text of the view [id] in each row of the list [listId] under [root]. */
fun texts(root: View, listId: Int, id: Int) = rows(root, listId).mapNotNull { it.findViewById<TextView>(id)?.text?.toString() }

/**
 * Places that take the card (the card menu's "Onde aceita"), opened as CardsFragment opens them, for
 * a signed-in user whose device is on Avenida Paulista or far from every place.
 */
@RunWith(RobolectricTestRunner::class)
class PlacesTest {

    @get:Rule
    val start = AppStart()

    @Before
    fun signIn() {
        start.signIn("maria.exemplo@mail.example", "Senha123")
        fetchRemoteConfig(start)
    }

    @Test
    fun theOldFlowListsThePlacesNearThatTakeTheCardNarrowsThemByNameAndRadiusAndIsEmptyFarAway() {
        locate(PAULISTA_LATITUDE, PAULISTA_LONGITUDE)
        val activity = open(card(1001, TicketRestaurante.card_tag, "Ticket Restaurante"))
        val titles = { texts(activity.window.decorView, R.id.placesListFragment, R.id.item_place_list_title) }
        settle { titles().isNotEmpty() }
        assertEquals(listOf("Restaurante Sabor Paulista", "Cantina Bela Vista"), titles())

        // The filter sheet: a name and 5 km.
        activity.findViewById<View>(R.id.placesFilterBtn)!!.performClick()
        settle { activity.supportFragmentManager.findFragmentByTag("PlaceFilterBottomSheetFragment") != null }
        val sheet = (activity.supportFragmentManager.findFragmentByTag("PlaceFilterBottomSheetFragment") as DialogFragment).requireView()
        sheet.findViewById<EditText>(R.id.placeFilterName)!!.setText("padaria")
        sheet.findViewById<SeekBar>(R.id.rangeSeekBar)!!.progress = 4
        sheet.findViewById<View>(R.id.applyFilterButton)!!.performClick()
        settle { titles() == listOf("Padaria Vila Mariana") }

        locate(-3.1190, -60.0217)
        val far = open(card(1001, TicketRestaurante.card_tag, "Ticket Restaurante"))
        settle { far.findViewById<View>(R.id.placesEmptyContainer)!!.visibility == View.VISIBLE }
        assertEquals(View.GONE, far.findViewById<View>(R.id.placesListFragmentContainer)!!.visibility)
        assertEquals(View.VISIBLE, far.findViewById<View>(R.id.changeFilterButton)!!.visibility)
    }

    @Test
    fun theNewFlowPagesTheMerchantsNearThatTakeTheFlexCardsBenefits() {
        locate(PAULISTA_LATITUDE, PAULISTA_LONGITUDE)
        val activity = open(card(1003, TicketSuperFlex.card_tag, "Ticket Super Flex"))
        val titles = { texts(activity.window.decorView, R.id.placesListFragment, R.id.itemPlaceListTitle) }
        settle { titles().size >= 3 }
        assertEquals(listOf("Emporio Bem Viver", "Livraria Paulista", "Restaurante Jardins"), titles())
    }

    @Test
    fun aResultsDetailCallsRoutesAndOpensItsSiteWhatsAppAndDeliveryApp() {
        // TicketAtHomeActivity.navigateToDeliveryEstablishments, for Ticket Restaurante in São Paulo.
        val intent = Intent(RuntimeEnvironment.getApplication(), DeliveryEstablishmentsActivity::class.java).putExtras(Bundle().apply {
            putParcelable("delivery_establishments_request", Parcels.wrap(FilterRequest("", "TER", "", "", "SP", "São Paulo", "")))
        })
        val results = Robolectric.buildActivity(DeliveryEstablishmentsActivity::class.java, intent).setup().get()
        val list = results.findViewById<RecyclerView>(R.id.deliveryEstablishmentsRecyclerView)!!
        settle { list.childCount > 0 }
        list.getChildAt(0).performClick()

        val detail = Robolectric.buildActivity(PlaceDetailActivity::class.java, shadowOf(results).nextStartedActivity).setup().get()
        assertEquals("PADARIA AURORA", detail.findViewById<TextView>(R.id.placeDetailTitle)!!.text.toString())
        val opened = { id: Int ->
            detail.findViewById<View>(id)!!.performClick()
            shadowOf(detail).nextStartedActivity.dataString
        }
        assertEquals("tel:113207-0320", opened(R.id.placeDetailContainerPhone))
        assertEquals("geo:0,0?q=Rua Galvao Bueno,  - Liberdade, São Paulo, Sp", opened(R.id.placeDetailContainerLocation))
        assertEquals("https://www.padariaaurora.example", opened(R.id.placeDetailContainerSite))
        assertEquals("https://api.whatsapp.com/send?phone=5511987650103", opened(R.id.placeDetailContainerWhatsApp))
        // Rappi isn't installed: its store page.
        assertEquals("https://play.store.example/apps/details?id=com.grability.rappi", opened(R.id.deliveryRappiImageView))
    }

    private fun open(card: Card): AppCompatActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PlacesPermissionActivity::class.java)
            .putExtras(Bundle().apply { putSerializable("card_selected_for_places", card) })
        return Robolectric.buildActivity(PlacesPermissionActivity::class.java, intent).setup().get()
    }
}

/** What the splash screen does first: the app's Remote Config values go to its cache. */
fun fetchRemoteConfig(start: AppStart) {
    val remoteConfig = KoinContextHandler.get().get<RemoteConfigRepository>()
    start.await<RemoteConfig> { ok, fail -> remoteConfig.getRemoteConfig(ok, fail) }
}

/** A card of the signed-in user as CardRepository maps the card service's answer. */
fun card(id: Int, tag: String, product: String): Card = CardMapper.toDomain(CardResponse(valid = true,
    balance = BalanceResponse(id = id, hashId = "H$id", code = "$id", bin = tag, nickName = "", number = "603342******1234",
        lastNumbers = "1234", dateNextDeposit = Date(), situacao = Balance.situation_active, value = "150,00", statusEntrega = null,
        produto = product, valueParsed = 150.0, average = 20f, dailyAverage = 25f),
    release = emptyList(), permissions = Permissions(places = true), processStatus = Card.PROCESS_STATUS_SUCCESS))

