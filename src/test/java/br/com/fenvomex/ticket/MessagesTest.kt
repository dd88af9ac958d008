/*
 * Drives one Marketing Cloud inbox push through the app under Robolectric and checks both ways of
 * reaching its message. receivePush builds the Firebase messaging service and hands it a
 * RemoteMessage whose data holds the id, subject, alert and the URL that the detail screen must
 * load. One test reaches the detail through the dashboard's More menu and the Mensagens list. The
 * other launches the splash from the posted notification's content intent and follows each
 * activity it starts. Both tests receive the push before opening any screen, then check the
 * WebView's last loaded URL and that the SDK's unread list is empty.
 */
package br.com.fenvomex.ticket

import android.app.Activity
import android.app.NotificationManager
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import br.com.fenvomex.ticket.integration.fireBase.SetupFireBaseMessagingService
import br.com.fenvomex.ticket.repository.SessionRepository
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.messages.messageDetail.view.MessageDetailActivity
import br.com.fenvomex.ticket.ui.messages.view.MessagesActivity
import br.com.fenvomex.ticket.ui.onBoarding.view.OnBoardingActivity
import br.com.fenvomex.ticket.ui.splashScreen.view.SplashScreenActivity
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.MarketingCloudSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Marketing Cloud pushes as Firebase hands them to SetupFireBaseMessagingService: the inbox (More →
 * Mensagens → the message) and the notification's tap, through the splash.
 */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {

    /**
     * Each test signs in through this rule before it builds any screen.
     */
    @get:Rule
    val start = AppStart()

    private val app = RuntimeEnvironment.getApplication()

    private val url = "https://www.benefits.example/cupons"

    /**
     * A new service is built and created on every call, so each push passes through the service's
     * onCreate before onMessageReceived.
     */
    private fun receivePush() = Robolectric.buildService(SetupFireBaseMessagingService::class.java).create().get().onMessageReceived(
        RemoteMessage.Builder("000000000000@fcm.googleapis.com")
            .setData(mapOf("mc_id" to "m-1", "mc_subject" to "Cupons da semana", "mc_alert" to "Seu cupom de sobremesa chegou", "mc_url" to url))
            .build()
    )

    /**
     * A getter, so each assertion reads the SDK's current unread list; the !! fails the test if
     * the SDK has no instance.
     */
    private val unread get() = MarketingCloudSdk.getInstance()!!.inboxMessageManager.unreadMessages

    @Test
    fun aPushIsListedInMensagensAndOpensItsDetail() {
        start.signIn(EMAIL, "Senha123")
        val dashboard = dashboard()
        receivePush()
        clickRow(moreMenu(dashboard), app.getString(R.string.more_messages))
        // Robolectric only records started intents, so the one the dashboard started for Mensagens
        // is replayed here into a real MessagesActivity.
        val messages = Robolectric.buildActivity(MessagesActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
        clickRow(messages.findViewById<RecyclerView>(R.id.recyclerView)!!, "Cupons da semana")

        val detail = Robolectric.buildActivity(MessageDetailActivity::class.java, shadowOf(messages).nextStartedActivity).setup().get()
        // lastLoadedUrl is the URL the WebView was asked to load, so this checks that the detail
        // loaded the push's mc_url.
        assertEquals(url, shadowOf(detail.findViewById<WebView>(R.id.inboxMessageWebView)).lastLoadedUrl)
        // The message must no longer be unread once its detail has opened.
        assertTrue(unread.isEmpty())
    }

    @Test
    fun tappingTheNotificationOpensTheMessageThroughTheSplash() {
        start.signIn(EMAIL, "Senha123")
        // A user who has been through the onboarding before.
        KoinContextHandler.get().get<SessionRepository>().saveFirstLogIn()
        receivePush()
        // single() fails unless the push posted exactly one notification.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()

        val screens = mutableListOf<Activity>(Robolectric.buildActivity(SplashScreenActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get())
        // Follows started activities until the detail appears, capped at four screens, so a wrong
        // route ends the loop and fails the assertion below instead of looping forever.
        while (screens.last() !is MessageDetailActivity && screens.size < 4) screens += next<Activity>(screens.last())
        // The splash is dropped, so the route after it must be onboarding, then dashboard, then
        // detail.
        assertEquals(listOf(OnBoardingActivity::class.java.name, DashboardActivity::class.java.name, MessageDetailActivity::class.java.name),
            screens.drop(1).map { it.javaClass.name })
        assertEquals(url, shadowOf(screens.last().findViewById<WebView>(R.id.inboxMessageWebView)).lastLoadedUrl)
        assertTrue(unread.isEmpty())
        // Behind the message, the dashboard shows the user's cards.
        until("the cards") { cards(screens[2] as DashboardActivity).view }
    }
}
