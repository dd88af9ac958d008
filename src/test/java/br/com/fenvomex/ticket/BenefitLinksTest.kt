package br.com.fenvomex.ticket

import android.content.Intent
import android.view.View
import br.com.fenvomex.ticket.CardsTab.clickCardMenu
import br.com.fenvomex.ticket.domain.general.Permissions
import br.com.fenvomex.ticket.domain.products.TicketCar
import br.com.fenvomex.ticket.domain.products.TicketSaude
import br.com.fenvomex.ticket.ui.general.CardPermission
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The health and car links (job 29): each card menu entry shows its page, whose button opens the
 * benefit's site, and whose back button returns to the cards tab.
 */
@RunWith(RobolectricTestRunner::class)
class BenefitLinksTest {

    @get:Rule
    val start = AppStart()

    @Test
    fun eachHealthAndCarEntryOpensItsSite() {
        val health = CardsTab.card(2001, TicketSaude.card_tag, TicketSaude.card_name, Permissions(places = true, examScheduling = true))
        val car = CardsTab.card(2002, TicketCar.card_tag, TicketCar.card_name, Permissions(places = true, availableServices = true))
        val dashboard = CardsTab.dashboard(start)
        listOf(
            Triple(health, CardPermission.scheduleConsult, R.string.health_benefit_url),
            Triple(health, CardPermission.consultCredentialedNetwork, R.string.health_benefit_url),
            Triple(car, CardPermission.carCredentialedNetwork, R.string.car_benefit_url),
            Triple(car, CardPermission.carServicesAvailable, R.string.car_benefit_url)
        ).forEach { (card, entry, site) ->
            CardsTab.show(dashboard, card).clickCardMenu(entry)
            dashboard.findViewById<View>(R.id.closeBtn)!!.performClick()
            val opened = shadowOf(dashboard).nextStartedActivity
            assertEquals(entry.title, Intent.ACTION_VIEW, opened.action)
            assertEquals(entry.title, dashboard.getString(site), opened.dataString)
            dashboard.findViewById<View>(R.id.secondaryBtn)!!.performClick()
        }
    }
}
