package br.com.fenvomex.ticket

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import br.com.fenvomex.ticket.repository.entity.RemoteConfig
import br.com.fenvomex.ticket.integration.fireBase.RemoteConfigRepository
import br.com.fenvomex.ticket.repository.SessionRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.ui.addCard.main.view.AddCardActivity
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.dashboard.more.myAccount.view.MyAccountActivity
import br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.view.TicketAtHomeActivity
import br.com.fenvomex.ticket.ui.delivery.custom.WebViewActivity
import br.com.fenvomex.ticket.ui.messages.view.MessagesActivity
import br.com.fenvomex.ticket.ui.welcome.view.WelcomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The dashboard's Vantagens and More tabs for a signed-in user: the advantages portal, the More
 * menu's entries, the survey, rating the app and Sair.
 */
@RunWith(RobolectricTestRunner::class)
class MoreTest {

    @get:Rule
    val start = AppStart()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun vantagensLoadsThePortalsAuthPathWithTheSessionToken() {
        val portal = start.dashboard().tab(R.id.item_promotion).requireView().findViewById<WebView>(R.id.webView)!!
        val token = KoinContextHandler.get().get<SessionRepository>().loadLocal().idToken
        assertEquals("https://www.benefits.example/portal-usuario/vantagens/auth?etoken=$token", shadowOf(portal).lastLoadedUrl)
    }

    @Test
    fun moreEntriesOpenTheirScreensAndLinks() {
        val dashboard = start.dashboard()
        val menu = dashboard.moreMenu()
        val opened = listOf(R.string.more_my_account, R.string.more_ticket_in_home, R.string.more_messages, R.string.more_add_card,
            R.string.more_add_place, R.string.more_terms, R.string.terms_of_user).map {
            menu.tapRow(app.getString(it))
            shadowOf(dashboard).nextStartedActivity.let { intent ->
                listOfNotNull(intent.component?.className ?: intent.action, intent.dataString, intent.getStringExtra(WebViewActivity.EXTRA_URL)).joinToString(" ")
            }
        }
        assertEquals(listOf(MyAccountActivity::class.java.name, TicketAtHomeActivity::class.java.name, MessagesActivity::class.java.name,
            AddCardActivity::class.java.name, "${Intent.ACTION_VIEW} https://indique.example/estabelecimento",
            "${Intent.ACTION_VIEW} https://termos.example/termos-e-condicoes", "${WebViewActivity::class.java.name} https://www.app-maker.example/termo-de-uso/"),
            opened)
    }

    @Test
    fun theSurveyEntryShowsTheMedalliaForm() {
        start.dashboard().moreMenu().tapRow(app.getString(R.string.always_on))
        assertEquals("Formulário 1", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
    }

    /** The entry opens the store; the in-app review that screens ask for falls back here to the app's own rating. */
    @Test
    fun ratingTheAppOpensTheStoreAndTheInAppRatingReachesTheBackend() {
        val dashboard = start.dashboard()
        dashboard.moreMenu().tapRow(app.getString(R.string.more_rating_app))
        assertEquals(app.getString(R.string.ticket_app_google_play_url), shadowOf(dashboard).nextStartedActivity.dataString)

        val before = Backend.ratings(EMAIL).size
        // No Play Store here: its review service can't be bound, as on a device without it.
        shadowOf(app).declareActionUnbindable("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE")
        dashboard.askForReview()
        val rating = until { (dashboard.supportFragmentManager.findFragmentByTag("AppEvaluationFragment") as DialogFragment?)?.dialog }
        rating.findViewById<View>(R.id.ratingFiveIcon)!!.performClick()
        rating.findViewById<View>(R.id.actionTextView)!!.performClick()
        until { Backend.ratings(EMAIL).takeIf { it.size > before } }
        assertEquals(5, Backend.ratings(EMAIL).last())
    }

    @Test
    fun sairClearsTheLocalDataAndShowsTheWelcomeScreen() {
        val dashboard = start.dashboard()
        dashboard.moreMenu().tapRow(app.getString(R.string.more_logout))
        assertEquals(WelcomeActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
        assertFalse(KoinContextHandler.get().get<UserRepositoryImpl>().hasLocalUser())
        assertFalse(KoinContextHandler.get().get<SessionRepository>().hasSession())
    }
}

internal const val EMAIL = "maria.exemplo@mail.example"

/** Fetches the remote config as the splash does, signs in as the sign-in screen does and opens the dashboard. */
internal fun AppStart.dashboard(): DashboardActivity {
    val config = KoinContextHandler.get().get<RemoteConfigRepository>()
    await<RemoteConfig> { ok, fail -> config.getRemoteConfig(ok, fail) }
    signIn(EMAIL, "Senha123")
    return Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
}

/** Taps [item] of the dashboard's bottom bar; the fragment it shows. */
internal fun DashboardActivity.tab(item: Int): Fragment {
    findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = item
    idle()
    return supportFragmentManager.findFragmentById(R.id.dashboardContainer)!!
}

internal fun DashboardActivity.moreMenu(): RecyclerView = tab(R.id.item_more).requireView().findViewById(R.id.moreItemsRecyclerView)!!

/** Scrolls to the row that shows [text] and taps it. */
internal fun RecyclerView.tapRow(text: String) {
    for (position in 0 until adapter!!.itemCount) {
        scrollToPosition(position)
        idle()
        val row = findViewHolderForAdapterPosition(position)!!.itemView
        if (row.shows(text)) {
            row.performClick()
            idle()
            return
        }
    }
    throw AssertionError("no row shows $text")
}

internal fun View.shows(text: String): Boolean =
    this is TextView && this.text.toString() == text || this is ViewGroup && (0 until childCount).any { getChildAt(it).shows(text) }

internal fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

/** Lets the main thread run until [value] gives something. */
internal fun <T : Any> until(value: () -> T?): T {
    repeat(200) {
        idle()
        value()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("nothing came")
}
