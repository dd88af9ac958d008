package br.com.fenvomex.ticket

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.fenvomex.ticket.ui.dashboard.promotions.booked.view.PromotionsBookedActivity
import br.com.fenvomex.ticket.ui.dashboard.promotions.detail.view.PromotionDetailActivity
import br.com.fenvomex.ticket.ui.general.CardPermission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Restaurant promotions from a card's menu "Promoções", near the device's fix: the list, a
 * promotion's detail, booking it for a coupon code, and the booked coupons.
 */
@RunWith(RobolectricTestRunner::class)
class PromotionsTest {

    @get:Rule
    val start = AppStart()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aBookedPromotionIsAmongTheBookedOnesAndASecondBookingIsRefused() {
        // On Avenida Paulista: of the seed's promotions, two are near and valid, one near has expired, one is in Rio.
        locate(PAULISTA_LATITUDE, PAULISTA_LONGITUDE)
        start.signIn(EMAIL, "Senha123")
        val dashboard = dashboard()
        clickRow(menu(dashboard), CardPermission.restaurantSale.title)
        val promotions = until("the promotions") { dashboard.supportFragmentManager.findFragmentById(R.id.dashboardContainer)?.view?.takeIf { it.names(R.id.providerPromotion).isNotEmpty() } }
        // Only the two near, valid promotions: the expired one and the one in Rio are left out.
        assertEquals(listOf("Restaurante Sabor Paulista", "Cantina Bela Vista"), promotions.names(R.id.providerPromotion))

        // A promotion valid every day: its detail lists Saturday's hours too.
        clickRow(promotions.findViewById<RecyclerView>(R.id.providerPromotion)!!, "Cantina Bela Vista")
        val everyDay = Robolectric.buildActivity(PromotionDetailActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
        assertTrue(rows(everyDay.findViewById<RecyclerView>(R.id.promotionDetailWeekdaysAvailabilityRecyclerView)!!).contains("Sábado das 18:00 às 23:00"))

        clickRow(promotions.findViewById<RecyclerView>(R.id.providerPromotion)!!, "Restaurante Sabor Paulista")
        // Kept, so the same promotion's detail can be rebuilt later.
        val opening = shadowOf(dashboard).nextStartedActivity
        val detail = Robolectric.buildActivity(PromotionDetailActivity::class.java, opening).setup().get()
        detail.findViewById<View>(R.id.bookPromotionBtn)!!.performClick()
        // The booking is answered with a five-character coupon code.
        until("the coupon code") { detail.findViewById<TextView>(R.id.promotionDetailCodeValueTextView)!!.text.takeIf { it.length == 5 } }

        promotions.findViewById<View>(R.id.promotionHeaderBookedTextView)!!.performClick()
        val booked = Robolectric.buildActivity(PromotionsBookedActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
        // With the coupon of an expired promotion that the seed holds for this user.
        assertEquals(setOf("Restaurante Sabor Paulista", "Padaria Consolação"),
            until("the booked coupons") { booked.window.decorView.names(R.id.promotionRecyclerView).takeIf { it.isNotEmpty() } }.toSet())

        // The list still offers the promotion: booking it again is refused.
        val again = Robolectric.buildActivity(PromotionDetailActivity::class.java, opening).setup().get()
        again.findViewById<View>(R.id.bookPromotionBtn)!!.performClick()
        until("the refusal") { again.supportFragmentManager.findFragmentByTag("FeedbackDialog")?.view
            ?.takeIf { app.getString(R.string.feedback_title_promotions_already_booked_result) in texts(it) } }
    }

    /** The place names the promotion rows of the list [list] show. */
    private fun View.names(list: Int): List<String> = findViewById<RecyclerView>(list)!!.let { rows ->
        (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.promotion_place_name_textView)!!.text.toString() }
    }
}
