/*
 * Checks that each payment entry of a card's menu gives the Flutter module the selected card and
 * the session. For each entry the test clicks its row, takes the cached engine id from the started
 * FlutterActivity intent, and sends method calls on that entry's channel through the engine's
 * binary messenger, as the Dart side would. The answers expected are the balance JSON with card
 * and user, the session token, the environment and, for the bill and QR code entries, the
 * forgotten-PIN screen started with the selected card.
 */
package br.com.fenvomex.ticket

import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.repository.SessionRepository
import br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.view.ForgotCardPasswordActivity
import br.com.fenvomex.ticket.ui.general.CardPermission
import com.google.gson.JsonParser
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodCall
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Paying a bill, by QR code, and the receipts: each card menu entry opens the Flutter
 * module on the engine it cached, and the module's Dart side (played here) gets its answers through
 * the engine's channel.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentsTest {

    @get:Rule
    val start = AppStart()

    @Test
    fun eachPaymentEntryAnswersTheModuleWithTheSelectedCardAndTheSessionToken() {
        start.signIn(EMAIL, "Senha123")
        val dashboard = dashboard()
        // Every answer below is expected to carry card 1001.
        page(dashboard, 1001)
        val token = KoinContextHandler.get().get<SessionRepository>().loadLocal().idToken

        mapOf(CardPermission.payBillet to "my_payment_channel", CardPermission.payQrcode to "my_qrcode_channel",
            CardPermission.receiptPayment to "my_receipt_channel").forEach { (entry, channel) ->
            clickRow(menu(dashboard), entry.title)
            val opened = shadowOf(dashboard).nextStartedActivity
            assertEquals(FlutterActivity::class.java.name, opened.component!!.className)
            val dart = FlutterEngineCache.getInstance().get(opened.getStringExtra(FlutterActivity.EXTRA_CACHED_ENGINE_ID)!!)!!.dartExecutor.binaryMessenger
            // The answer starts as a marker string and is returned right after send, so a reply
            // that is not delivered during send leaves "no answer" and fails the assertion.
            val call = { method: String -> var answer: Any? = "no answer"; dart.send(channel, MethodCall(method)) { answer = it }; answer }

            // getBalance answers with a JSON string holding a card object with the id and a user
            // object with the email.
            val balance = JsonParser.parseString(call("getBalance") as String).asJsonObject
            assertEquals(1001, balance["card"].asJsonObject["id"].asInt)
            assertEquals(EMAIL, balance["user"].asJsonObject["email"].asString)
            assertEquals(token, call("getAccess"))
            assertEquals("prod", call("getEnvironment"))
            // The receipts offer no forgotten PIN; the bill and QR code modules open the card's.
            if (entry != CardPermission.receiptPayment) {
                // forgotPassword answers true and must also start the forgotten-PIN screen from
                // the dashboard, read as the next started intent.
                assertEquals(true, call("forgotPassword"))
                val forgot = shadowOf(dashboard).nextStartedActivity
                assertEquals(ForgotCardPasswordActivity::class.java.name, forgot.component!!.className)
                assertEquals(1001, (forgot.getSerializableExtra(ForgotCardPasswordActivity.card_selected) as Card).balance.id)
            }
        }
    }
}
