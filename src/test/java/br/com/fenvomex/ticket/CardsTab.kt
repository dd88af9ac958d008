package br.com.fenvomex.ticket

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.fenvomex.ticket.domain.general.Balance
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.domain.general.Permissions
import br.com.fenvomex.ticket.integration.fireBase.RemoteConfigRepository
import br.com.fenvomex.ticket.mapper.CardMapper
import br.com.fenvomex.ticket.repository.entity.RemoteConfig
import br.com.fenvomex.ticket.repository.remote.service.cardService.response.BalanceResponse
import br.com.fenvomex.ticket.repository.remote.service.cardService.response.CardResponse
import br.com.fenvomex.ticket.ui.dashboard.cards.view.CardsFragment
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.dashboard.shimmer.view.ShimmerFragment
import br.com.fenvomex.ticket.ui.general.CardPermission
import java.time.Duration
import java.util.Date
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The dashboard's cards tab for a signed-in user: once the tab's card list call has answered, the
 * cards are shown as CardsContainerFragment shows the list it gets, and the card menu is clicked as
 * a user does.
 */
object CardsTab {

    /** A card of the signed-in user as CardRepository maps the card service's answer. */
    fun card(id: Int, bin: String, product: String, permissions: Permissions) = CardMapper.toDomain(CardResponse(valid = true,
        balance = BalanceResponse(id = id, hashId = "H$id", code = "$id", bin = bin, nickName = "", number = "603342******1234",
            lastNumbers = "1234", dateNextDeposit = Date(), situacao = Balance.situation_active, value = "150,00", statusEntrega = null,
            produto = product, valueParsed = 150.0, average = 20f, dailyAverage = 25f),
        release = emptyList(), permissions = permissions, processStatus = Card.PROCESS_STATUS_SUCCESS))

    /** The dashboard as the app reaches it: the splash has fetched the remote config, and the user signed in. */
    fun dashboard(start: AppStart): DashboardActivity {
        start.await<RemoteConfig> { ok, fail -> KoinContextHandler.get().get<RemoteConfigRepository>().getRemoteConfig(ok, fail) }
        start.signIn("maria.exemplo@mail.example", "Senha123")
        return Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
    }

    /** Shows [card] in the tab as CardsContainerFragment shows a card list, once the tab's own list call has answered. */
    fun show(dashboard: DashboardActivity, card: Card): DashboardActivity {
        idleUntil {
            dashboard.supportFragmentManager.findFragmentById(R.id.contentCardsContainer)
                .let { it != null && it !is ShimmerFragment && it.view?.isAttachedToWindow == true }
        }
        dashboard.changeFragment(CardsFragment.newInstance(listOf(card)), R.id.contentCardsContainer)
        idleUntil { true }
        return dashboard
    }

    /** Scrolls the card menu through its entries up to [entry], and clicks it. */
    fun DashboardActivity.clickCardMenu(entry: CardPermission) {
        val menu = findViewById<RecyclerView>(R.id.cardMenuRecyclerView)!!
        (0 until menu.adapter!!.itemCount).firstNotNullOf { position ->
            menu.scrollToPosition(position)
            idleUntil { true }
            menu.findViewHolderForAdapterPosition(position)!!.itemView
                .takeIf { it.findViewById<TextView>(R.id.cardMenuTitleTextView)!!.text == entry.title }
        }.performClick()
        idleUntil { true }
    }

    /** Lets the main thread run (with the app's io threads answering it) until [done]. */
    fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
        }
        throw AssertionError("not reached")
    }
}
