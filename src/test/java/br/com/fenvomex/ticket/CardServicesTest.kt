/*
 * Signs Maria in before each test, then reaches each card service by tapping the dashboard's card
 * menu, a card page or My benefits, typing PINs and waiting for the feedback dialog before reading
 * the card that Backend holds through backendCard. Card 1001 takes PIN "1234" and is used for PIN
 * change, lock and reissue; card 1002 takes "4321" and is used for unlock and the benefit
 * transfers. A dialog wait checks the dialog's title too, so a missing dialog or a dialog with
 * another title keeps the wait going. The transfer refusal is checked twice: on the amount field's
 * error, and by calling CardRepository straight from Koin so that only the backend can refuse.
 */
package br.com.fenvomex.ticket

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import br.com.fenvomex.ticket.domain.general.Balance
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.repository.CardRepository
import br.com.fenvomex.ticket.repository.remote.service.cardService.request.TransferBalanceTrailRequest
import br.com.fenvomex.ticket.ui.changeCardPassword.view.ChangeCardPasswordActivity
import br.com.fenvomex.ticket.ui.dashboard.cards.adapter.CardAdapter
import br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.navigator.ChooseNewCardPasswordFeedback
import br.com.fenvomex.ticket.ui.dashboard.cards.myBenefits.MyBenefitsActivity
import br.com.fenvomex.ticket.ui.dashboard.cards.navigate.CardsFeedback
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel
import br.com.fenvomex.ticket.ui.general.CardPermission
import br.com.fenvomex.ticket.ui.lockCard.navigate.LockCardFeedback
import br.com.fenvomex.ticket.ui.reissueCard.navigate.ReissueCardFeedback
import br.com.fenvomex.ticket.ui.transferBalance.TransferBalanceActivity
import br.com.fenvomex.ticket.ui.unlockCard.navigate.UnlockCardFeedback
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The card's self-service jobs from the app's start (sign in, dashboard, the card's menu or My
 * benefits): each screen as the app opens it sends its encrypted request, and the backend
 * replacement checks it against the card it holds and changes that card.
 */
@RunWith(RobolectricTestRunner::class)
class CardServicesTest {

    /**
     * Also carries signIn and await, used by the setup and the direct repository call.
     */
    @get:Rule
    val start = AppStart()

    /**
     * Each test's dashboard() therefore opens for Maria, signed in.
     */
    @Before
    fun signIn() = start.signIn(EMAIL, "Senha123")

    @Test
    fun changePinMakesTheNewPinTheCards() {
        val change = changePin("1234")
        // The title filter makes a missing dialog and a dialog with another title both wait.
        until("the success dialog") { dialog(change)?.takeIf { it.title == change.getString(R.string.feedback_title_card_password_was_changed_success) } }
        // "9876" is the new PIN that changePin types into both fields.
        assertEquals("9876", backendCard(1001).pin)
    }

    @Test
    fun changePinWithAWrongCurrentPinIsRefused() {
        val change = changePin("4444")
        until("the refusal") { dialog(change)?.takeIf { it.title == change.getString(R.string.feedback_title_card_password_was_changed_failure) } }
        // "4444" isn't card 1001's PIN, so the seeded "1234" stays.
        assertEquals("1234", backendCard(1001).pin)
    }

    @Test
    fun forgotPinChecksTheHolderThenSetsTheNewPin() {
        val dashboard = dashboard()
        clickRow(menu(dashboard), CardPermission.changeCardPassword.title)
        val change = next<ChangeCardPasswordActivity>(dashboard)
        change.findViewById<View>(R.id.forgotPasswordBtn)!!.performClick()
        // Typed only as Activity, since just its views are used.
        val forgot = next<Activity>(change)
        // The holder's name, CPF and birth date are the first step; the same button sends each
        // step.
        fill(forgot, R.id.nameEditText to "Maria Exemplo", R.id.cpfEditText to "52998224725", R.id.birthdateEditText to "01011990")
        forgot.findViewById<View>(R.id.reissueCardBtn)!!.performClick()
        // The second step's field shows up in the same activity once the holder checks out.
        until("the new PIN step") { forgot.findViewById<View>(R.id.newCardPasswordEditText) }
        // The new PIN goes in twice, together with the card's CVV.
        fill(forgot, R.id.newCardPasswordEditText to "2580", R.id.confirmCardPasswordEditText to "2580", R.id.cvvEditText to "101")
        forgot.findViewById<View>(R.id.reissueCardBtn)!!.performClick()
        until("the success dialog") { dialog(forgot)?.takeIf { it.title == ChooseNewCardPasswordFeedback.cardPasswordWasChanged.title } }
        assertEquals("2580", backendCard(1001).pin)
    }

    @Test
    fun lockCardBlocksItAndTheNextListOffersItsUnlock() {
        val dashboard = dashboard()
        clickRow(menu(dashboard), CardPermission.lockCard.title)
        val lock = next<Activity>(dashboard)
        fill(lock, R.id.lockCardPasswordEditText to "4444")
        lock.findViewById<View>(R.id.addCardOrNextStepBtn)!!.performClick()
        confirm()
        // A wrong PIN first: the refusal's message is checked, then its dialog is tapped so the
        // correct PIN can be sent from the same screen.
        assertEquals(LockCardFeedback.lockFailedPasswordInvalid.message, until("the refusal") { dialog(lock) }.message)
        tapDialog(lock, LockCardFeedback.lockFailedPasswordInvalid.title)
        lock(lock, "1234")
        // Locked by the user, so the card's situation is blocked by the beneficiary.
        assertEquals(Balance.situation_blocked_by_beneficiary, backendCard(1001).situation)
        // A fresh dashboard reloads the cards, and the menu then offers unlock among its rows.
        assertTrue(rows(menu(dashboard())).any { CardPermission.unlockCard.title in it })
    }

    @Test
    fun unlockFromTheDashboardShowsSupportAndFromMyBenefitsUnblocksTheCard() {
        val dashboard = dashboard()
        // The page of card 1002 is brought up first; its multi-bin button opens My benefits.
        page(dashboard, 1002).findViewById<View>(R.id.buttonMultiBin)!!.performClick()
        // The intent is kept so My benefits can be built again from it for both the lock and the
        // unlock.
        val benefitsIntent = until("My benefits") { shadowOf(dashboard).nextStartedActivity }
        lock(benefitsMenuEntry(benefitsIntent, CardPermission.lockCard), "4321")

        val blocked = dashboard()
        page(blocked, 1002)
        clickRow(menu(blocked), CardPermission.unlockCard.title)
        // From the dashboard, unlock only shows the support page, found by its title anywhere in
        // the window's texts.
        until("the support page") { texts(blocked.window.decorView).takeIf { CardsFeedback.unlockCard.title in it } }

        val unlock = benefitsMenuEntry(benefitsIntent, CardPermission.unlockCard)
        fill(unlock, R.id.unlockCardPasswordEditText to "4321")
        unlock.findViewById<View>(R.id.unlockCardBtn)!!.performClick()
        confirm()
        until("the success dialog") { dialog(unlock)?.takeIf { it.title == UnlockCardFeedback.unlockSuccess.title } }
        // The unlock sent from My benefits with "4321" makes card 1002 active again.
        assertEquals(Balance.situation_active, backendCard(1002).situation)
    }

    @Test
    fun reissueForALostCardBlocksItInTheNextList() {
        val dashboard = dashboard()
        clickRow(menu(dashboard), CardPermission.reissueCard.title)
        val reissue = next<Activity>(dashboard)
        reissue.findViewById<View>(R.id.radioCardLost)!!.performClick()
        fill(reissue, R.id.reissueCardPasswordEditText to "1234")
        reissue.findViewById<View>(R.id.reissueCardBtn)!!.performClick()
        until("the success dialog") { dialog(reissue)?.takeIf { it.title == ReissueCardFeedback.reissueCardBlockedSuccess.title } }
        // A reissue for a lost card leaves it blocked by the issuer, not by the beneficiary as a
        // lock does, as read from a new dashboard's card list.
        assertEquals(Balance.situation_blocked_by_ticket, dashboardCard(1001).balance.situacao)
    }

    @Test
    fun transferMovesTheAmountBetweenTheBenefits() {
        // "3000" is typed in cents, so 30.00 is taken from Educação.
        val transfer = transfer("Educação", "3000")
        transfer.findViewById<View>(R.id.nextFragmentButtonTransferBalance)!!.performClick()
        idle()
        clickRow(transfer.findViewById<RecyclerView>(R.id.RecyclerViewTansferBalanceSelect)!!, "Bem-estar")
        // Two more steps come before the password page.
        repeat(2) { transfer.findViewById<View>(R.id.nextFragmentButtonTransferBalance)!!.performClick(); idle() }
        fill(transfer, R.id.passwordTrailTransferEditText to "4321")
        transfer.findViewById<View>(R.id.nextFragmentButtonTransferBalance)!!.performClick()
        until("the success dialog") { dialog(transfer)?.takeIf { it.title == FeedbackModel.successTransferBalance.title } }
        // From the seeded 200.0, 80.0, 120.0, 50.0, the third benefit drops by 30.00 to 90.0 and
        // the fourth rises to 80.0; the others are left as they were.
        assertEquals(listOf(200.0, 80.0, 90.0, 80.0), backendCard(1002).benefits.map { it.balance })
    }

    @Test
    fun transferAboveTheDebitBalanceIsRefused() {
        // "20000" is 200.00, more than the balance the screen allows to be moved.
        val transfer = transfer("Home office", "20000")
        transfer.findViewById<View>(R.id.nextFragmentButtonTransferBalance)!!.performClick()
        idle()
        assertEquals(transfer.getString(R.string.trail_transfer_balance_error),
            transfer.findViewById<TextInputLayout>(R.id.setValueTransferBalanceTextInput)!!.error.toString())

        // Calls the repository straight from Koin, so the screen's own check can't stop the
        // request and only the backend can refuse it.
        val cards = KoinContextHandler.get().get<CardRepository>()
        val refused = runCatching {
            // await finishes with ok on success and fail on error; runCatching turns a failure
            // into the Result checked below.
            start.await<Any> { ok, fail ->
                cards.transferBalanceTrail(TransferBalanceTrailRequest("61", "62", 200.0, 1002, EMAIL)).subscribe({ ok(it) }, { fail(it) })
            }
        }
        assertTrue(refused.isFailure)
        // All four balances stay as seeded after the refusal.
        assertEquals(listOf(200.0, 80.0, 120.0, 50.0), backendCard(1002).benefits.map { it.balance })
    }

    /** The PIN change screen as the card menu opens it, sent with [current] as the current PIN. */
    private fun changePin(current: String): Activity {
        val dashboard = dashboard()
        clickRow(menu(dashboard), CardPermission.changeCardPassword.title)
        val change = next<ChangeCardPasswordActivity>(dashboard)
        // Current PIN, then "9876" as new PIN and its confirmation.
        fill(change, R.id.changeCardPasswordCurrentPasswordEditText to current, R.id.changeCardPasswordNewPasswordEditText to "9876",
            R.id.changeCardPasswordConfirmPasswordEditText to "9876")
        change.findViewById<View>(R.id.changeCardPasswordBtn)!!.performClick()
        return change
    }

    /** Locks the card of the lock screen [lock] with [pin], as the user confirms it. */
    private fun lock(lock: Activity, pin: String) {
        fill(lock, R.id.lockCardPasswordEditText to pin)
        lock.findViewById<View>(R.id.addCardOrNextStepBtn)!!.performClick()
        confirm()
        // The wait ends only on the lock success title.
        until("the success dialog") { dialog(lock)?.takeIf { it.title == LockCardFeedback.lockSuccess.title } }
    }

    /** My benefits opened again with [intent], a benefit line tapped, and the screen its menu [entry] opens. */
    private fun benefitsMenuEntry(intent: Intent, entry: CardPermission): Activity {
        // Each call builds a new My benefits from the same intent.
        val benefits = Robolectric.buildActivity(MyBenefitsActivity::class.java, intent).setup().get()
        // The carousel's rows can be clicked only once its adapter is set.
        clickRow(until("benefits") { benefits.findViewById<RecyclerView>(R.id.recyclerCarousel)!!.takeIf { it.adapter != null } }, "Educação")
        // The chosen benefit's menu lists the entry by its permission title.
        clickRow(benefits.findViewById<RecyclerView>(R.id.recyclerBalance2)!!, entry.title)
        return next(benefits)
    }

    /** The transfer screen as the multi-bin card's menu opens it, with [from] chosen and [amount] typed in cents, key by key. */
    private fun transfer(from: String, amount: String): TransferBalanceActivity {
        val dashboard = dashboard()
        // Card 1002's page is selected first, since the menu then offered is that card's.
        page(dashboard, 1002)
        clickRow(menu(dashboard), CardPermission.balanceTransf.title)
        val transfer = next<TransferBalanceActivity>(dashboard)
        clickRow(until("the benefits") { transfer.findViewById<RecyclerView>(R.id.RecyclerViewTansferBalanceSelect) }, from)
        transfer.findViewById<View>(R.id.nextFragmentButtonTransferBalance)!!.performClick()
        idle()
        // append adds one character at a time, so the field changes once per key, as typing does.
        amount.forEach { transfer.findViewById<EditText>(R.id.setValueTransferBalanceEditText)!!.append(it.toString()) }
        return transfer
    }

    /** The card [id] as the next dashboard lists it. */
    private fun dashboardCard(id: Int): Card = (cardsPager(dashboard()).adapter as CardAdapter).cards.first { it.balance.id == id }
}
