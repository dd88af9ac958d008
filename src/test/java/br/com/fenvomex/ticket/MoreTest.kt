/*
 * Checks the dashboard's Vantagens tab and each entry of the More menu, for a user who is signed
 * in before every test. Most tests click a row of the More menu and read the intent the dashboard
 * recorded through Robolectric's shadow, which shows where the app would go without starting it.
 * The rating test also drives the in-app review fallback into the rating dialog and waits for the
 * test backend's ratings list to grow. The Sair test checks that the user and session repositories
 * resolved from Koin hold nothing afterward.
 */
package br.com.fenvomex.ticket

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import backend.Backend
import br.com.fenvomex.ticket.repository.SessionRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.ui.addCard.main.view.AddCardActivity
import br.com.fenvomex.ticket.ui.dashboard.more.myAccount.view.MyAccountActivity
import br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.view.TicketAtHomeActivity
import br.com.fenvomex.ticket.ui.delivery.custom.WebViewActivity
import br.com.fenvomex.ticket.ui.messages.view.MessagesActivity
import br.com.fenvomex.ticket.ui.welcome.view.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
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

    /**
     * Runs before every test, so each test starts signed in.
     */
    @Before
    fun signIn() = start.signIn(EMAIL, "Senha123")

    @Test
    fun vantagensLoadsThePortalsAuthPathWithTheSessionToken() {
        // The web view inside the Vantagens fragment; the !! fails the test if that layout lacks
        // it.
        val portal = tab(dashboard(), R.id.item_promotion).requireView().findViewById<WebView>(R.id.webView)!!
        // The token is read back from the stored session, so the expected URL matches whatever the
        // sign-in produced.
        val token = KoinContextHandler.get().get<SessionRepository>().loadLocal().idToken
        assertEquals("https://www.benefits.example/portal-usuario/vantagens/auth?etoken=$token", shadowOf(portal).lastLoadedUrl)
    }

    @Test
    fun moreEntriesOpenTheirScreensAndLinks() {
        val dashboard = dashboard()
        val menu = moreMenu(dashboard)
        // The rows are clicked in this order on the same menu, and nextStartedActivity consumes
        // each click's intent, so the mapped list lines up one to one with the expected list
        // below.
        val opened = listOf(R.string.more_my_account, R.string.more_ticket_in_home, R.string.more_messages, R.string.more_add_card,
            R.string.more_add_place, R.string.more_terms, R.string.terms_of_user).map {
            clickRow(menu, app.getString(it))
            // Each intent is reduced to its target class (or its action when it has no component),
            // then its data URI and its WebViewActivity URL extra, with nulls skipped; an external
            // link therefore becomes "android.intent.action.VIEW" followed by its address.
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
        clickRow(moreMenu(dashboard()), app.getString(R.string.always_on))
        // Only the message of the latest alert dialog is compared.
        assertEquals("Formulário 1", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
    }

    /** The entry opens the store; the in-app review that screens ask for falls back here to the app's own rating. */
    @Test
    fun ratingTheAppOpensTheStoreAndTheInAppRatingReachesTheBackend() {
        val dashboard = dashboard()
        clickRow(moreMenu(dashboard), app.getString(R.string.more_rating_app))
        assertEquals(app.getString(R.string.ticket_app_google_play_url), shadowOf(dashboard).nextStartedActivity.dataString)

        // Counted first, so the wait below passes only on a new rating and not on one already
        // stored.
        val before = Backend.ratings(EMAIL).size
        // No Play Store here: its review service can't be bound, as on a device without it.
        shadowOf(app).declareActionUnbindable("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE")
        dashboard.askForReview()
        // The lambda yields null until the fragment exists and has created its dialog.
        val rating = until("the rating dialog") { (dashboard.supportFragmentManager.findFragmentByTag("AppEvaluationFragment") as DialogFragment?)?.dialog }
        // Five stars are picked and the action button then submits, so the last stored rating must
        // be 5.
        rating.findViewById<View>(R.id.ratingFiveIcon)!!.performClick()
        rating.findViewById<View>(R.id.actionTextView)!!.performClick()
        until("the rating in the backend") { Backend.ratings(EMAIL).takeIf { it.size > before } }
        assertEquals(5, Backend.ratings(EMAIL).last())
    }

    @Test
    fun sairClearsTheLocalDataAndShowsTheWelcomeScreen() {
        val dashboard = dashboard()
        clickRow(moreMenu(dashboard), app.getString(R.string.more_logout))
        // Sair must both start the welcome screen and leave no local user and no session behind.
        assertEquals(WelcomeActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
        assertFalse(KoinContextHandler.get().get<UserRepositoryImpl>().hasLocalUser())
        assertFalse(KoinContextHandler.get().get<SessionRepository>().hasSession())
    }
}
