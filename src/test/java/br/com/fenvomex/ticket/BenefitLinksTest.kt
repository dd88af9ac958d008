package br.com.fenvomex.ticket

import android.content.Intent
import android.view.View
import br.com.fenvomex.ticket.ui.general.CardPermission
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The health and car links: each card menu entry shows its page, whose button opens the
 * benefit's site, and whose back button returns to the cards tab.
 */
@RunWith(RobolectricTestRunner::class)
class BenefitLinksTest {

    @get:Rule
    val start = AppStart()

    @Test
    fun eachHealthAndCarEntryOpensItsSite() {
        // The seed's holder of a Ticket Saúde (3001) and a Ticket Car (3002) card.
        start.signIn("lucas.exemplo@mail.example", "Senha789")
        // One dashboard serves all four entries; secondaryBtn brings it back to the cards tab each
        // time.
        val dashboard = dashboard()
        listOf(
            Triple(3001, CardPermission.scheduleConsult, R.string.health_benefit_url),
            Triple(3001, CardPermission.consultCredentialedNetwork, R.string.health_benefit_url),
            Triple(3002, CardPermission.carCredentialedNetwork, R.string.car_benefit_url),
            Triple(3002, CardPermission.carServicesAvailable, R.string.car_benefit_url)
        ).forEach { (card, entry, site) ->
            until("the cards") { cards(dashboard).view }
            // Paging to the card makes the menu that card's: 3001 for health, 3002 for car.
            page(dashboard, card)
            clickRow(menu(dashboard), entry.title)
            // closeBtn is the page's button that opens the benefit's site.
            dashboard.findViewById<View>(R.id.closeBtn)!!.performClick()
            // nextStartedActivity takes the intent off the queue, so each round checks only its
            // own entry's.
            val opened = shadowOf(dashboard).nextStartedActivity
            assertEquals(entry.title, Intent.ACTION_VIEW, opened.action)
            assertEquals(entry.title, dashboard.getString(site), opened.dataString)
            // Without the return to the cards tab, the next round's wait for the cards would not
            // be met.
            dashboard.findViewById<View>(R.id.secondaryBtn)!!.performClick()
        }
    }
}
