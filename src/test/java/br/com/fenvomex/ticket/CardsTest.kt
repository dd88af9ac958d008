/*
 * Every test begins with AppStart's rule, which starts the backend replacement and resets it to
 * its seed, and only then signs in. Because of that reset, a card removed or added in one test
 * never shows up in another. Tests drive the screens by clicking views and list rows. next takes
 * the activity just started, and until polls until a view, a dialog or a backend record reaches
 * the awaited state, since loads finish asynchronously. Assertions then check the texts on screen
 * or the card records kept by the backend.
 */
package br.com.fenvomex.ticket

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import br.com.fenvomex.ticket.ui.addCard.addCardInformation.navigate.AddCardInformationFeedback
import br.com.fenvomex.ticket.ui.addCard.addCardInformation.navigate.AddCardSecurityFeedback
import br.com.fenvomex.ticket.ui.addCard.addCardMultiBin.AddCardMultiBinActivity
import br.com.fenvomex.ticket.ui.addCard.main.view.AddCardActivity
import br.com.fenvomex.ticket.ui.changeCardPassword.view.ChangeCardPasswordActivity
import br.com.fenvomex.ticket.ui.dashboard.cards.dailyAverage.view.DailyAverageActivity
import br.com.fenvomex.ticket.ui.dashboard.cards.detailedBalance.view.DetailedBalanceActivity
import br.com.fenvomex.ticket.ui.dashboard.cards.lastTransactions.view.LastTransactionsActivity
import br.com.fenvomex.ticket.ui.dashboard.cards.myBenefits.MyBenefitsActivity
import br.com.fenvomex.ticket.ui.dashboard.cards.navigate.CardsFeedback
import br.com.fenvomex.ticket.ui.dashboard.cards.view.TemporaryBannerActivity
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel
import br.com.fenvomex.ticket.ui.general.CardPermission
import br.com.fenvomex.ticket.ui.lockCard.view.LockCardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The card jobs from the app's start: signed in as the seed's holder of a TRE (1001), a TMB (1002)
 * and a TSF (1003) card, the dashboard's cards tab, the card's buttons and menu, and the screens they
 * open with the intents the app builds, against the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
class CardsTest {

    @get:Rule
    val start = AppStart()

    /**
     * Every test starts signed in as the holder of cards 1001, 1002 and 1003.
     */
    @Before
    fun signIn() = start.signIn(EMAIL, "Senha123")

    @Test
    fun cardsTabShowsEachCardWithItsBalanceAndAMenuByItsPermissions() {
        val dashboard = dashboard()
        // The pager has one page per card in the wallet, so three.
        assertEquals(3, cardsPager(dashboard).adapter!!.count)
        val page = page(dashboard, 1001)
        // The balance is split into a whole part and a cents part. So 150,00 reads as "150" and
        // ",00", and the whole part is trimmed before comparing.
        assertEquals("150", text(page, R.id.currencyRealValueTxt).trim())
        assertEquals(",00", text(page, R.id.currencyCentsValueTxt))
        val menu = rows(menu(dashboard))
        // The menu follows the card's permissions. For card 1001 it lists the lock entry and no
        // unlock entry; the menu dump is the failure message.
        assertTrue(menu.toString(), menu.any { CardPermission.lockCard.title in it } && menu.none { CardPermission.unlockCard.title in it })

        // Tapping the eye icon hides the balance, leaving the value view GONE.
        page.findViewById<View>(R.id.imgShowCurrency)!!.performClick()
        assertEquals(View.GONE, page.findViewById<View>(R.id.currencyRealValueTxt)!!.visibility)
    }

    @Test
    fun aListThatFailsShowsTheCardsErrorScreen() {
        // Resetting the backend after signIn, and before the dashboard opens, is what makes the
        // cards list request fail in this test.
        Backend.reset()
        val dashboard = launch()
        // The test polls every text in the window until the title of the cards internal-error
        // feedback appears.
        until("the error screen") { texts(dashboard.window.decorView).takeIf { FeedbackModel.getCardsInternalServerError.title in it } }
    }

    @Test
    fun statementButtonShowsTheCardsTransactions() {
        val dashboard = dashboard()
        page(dashboard, 1001).findViewById<View>(R.id.buttonExtract)!!.performClick()
        val statement = next<LastTransactionsActivity>(dashboard)
        // until retries until the transactions list has rows. The seed yields 7 rows, and row 1
        // must carry the restaurant and 52,00.
        val rows = until("transactions") { rows(statement.findViewById<RecyclerView>(R.id.transactionsHeaderRecyclerView)!!).takeIf { it.isNotEmpty() } }
        assertEquals(7, rows.size)
        assertTrue(rows.toString(), rows[1].contains("restaurante exemplo", ignoreCase = true) && rows[1].contains("52,00"))
    }

    @Test
    fun detailedBalanceShowsTheBenefitLines() {
        val dashboard = dashboard()
        page(dashboard, 1003).findViewById<View>(R.id.buttonDetailedBalance)!!.performClick()
        val detailed = next<DetailedBalanceActivity>(dashboard)
        val lines = until("balance lines") { rows(detailed.findViewById<RecyclerView>(R.id.recyclerBalance)!!).takeIf { it.isNotEmpty() } }
        // For card 1003, the first line is Alimentação with 90,00 and the second line shows
        // 210,00.
        assertTrue(lines.toString(), lines[0].contains("Alimentação") && lines[0].contains("90,00") && lines[1].contains("210,00"))
    }

    @Test
    fun myBenefitsShowsEachBenefitWithItsBalanceAndMenu() {
        val dashboard = dashboard()
        page(dashboard, 1002).findViewById<View>(R.id.buttonMultiBin)!!.performClick()
        val benefits = next<MyBenefitsActivity>(dashboard)
        // A non-null adapter on the carousel means the benefits have loaded.
        val names = until("benefits") { benefits.findViewById<RecyclerView>(R.id.recyclerCarousel)!!.takeIf { it.adapter != null } }
        clickRow(names, "Educação")
        // Picking the Educação benefit switches the shown balance to 120,00.
        assertTrue(text(benefits.window.decorView, R.id.balanceValue).contains("120,00"))

        val menu = benefits.findViewById<RecyclerView>(R.id.recyclerBalance2)!!
        clickRow(menu, CardPermission.lockCard.title)
        // The lock entry passes the card under LockCardActivity.card_selected. A balance id of
        // 1002 proves the selected card went along.
        assertEquals(1002, card(next<LockCardActivity>(benefits).intent.getSerializableExtra(LockCardActivity.card_selected)).balance.id)
        clickRow(menu, CardPermission.changeCardPassword.title)
        next<ChangeCardPasswordActivity>(benefits)
        clickRow(menu, CardPermission.addCard.title)
        next<AddCardActivity>(benefits)

        clickRow(menu, CardPermission.removeCard.title)
        confirm()
        // Removal is checked at the backend, where the card's userId becomes empty once it leaves
        // the wallet.
        until("the card out of the wallet") { backendCard(1002).takeIf { it.userId.isEmpty() } }
        // Tapping the success dialog returns to a fresh dashboard, which must list only the two
        // remaining cards.
        tapDialog(benefits, CardsFeedback.removeCardSuccess.title)
        val cardsAfter = next<DashboardActivity>(benefits)
        until("the cards") { cards(cardsAfter).view }
        assertEquals(listOf(1001, 1003), cardIds(cardsAfter))
    }

    @Test
    fun dailyAverageShowsTheBalanceToSpendEachDay() {
        val dashboard = dashboard()
        clickRow(menu(dashboard), CardPermission.dailyAverageBalance.title)
        val daily = next<DailyAverageActivity>(dashboard)
        // The amount suggested per day is not fixed by the test, only that it contains a decimal
        // comma. The current balance must still be 150,00.
        val suggestion = until("the suggestion") { text(daily.window.decorView, R.id.suggestionDailyAverageTextView).takeIf { it.isNotEmpty() } }
        assertTrue(suggestion, suggestion.contains(","))
        assertTrue(text(daily.window.decorView, R.id.currentBalanceTextView).contains("150,00"))
        // The test waits for the scheduling view to become VISIBLE before reading its rows.
        // Exactly one upcoming credit, of 600,00, is expected.
        val credits = until("the next credits") { daily.findViewById<View>(R.id.schedulingView)!!.takeIf { it.visibility == View.VISIBLE }
            ?.let { rows(daily.findViewById<RecyclerView>(R.id.schedulingRecyclerView)!!) } }
        assertTrue(credits.toString(), credits.single().contains("600,00"))
    }

    @Test
    fun theHealthCardsTemporaryBannerOpensItsPage() {
        // This signs in as the second seed holder on top of @Before's sign-in. That holder's
        // health card 3001 shows the temporary banner.
        start.signIn("lucas.exemplo@mail.example", "Senha789")
        val dashboard = dashboard()
        page(dashboard, 3001)
        val banner = cards(dashboard).requireView().findViewById<View>(R.id.cardBanner)!!
        assertEquals(View.VISIBLE, banner.visibility)
        banner.performClick()
        // next<Activity> accepts any activity, so the exact class is asserted separately.
        assertEquals(TemporaryBannerActivity::class.java, next<Activity>(dashboard).javaClass)
    }

    @Test
    fun addCardPutsTheCardInTheWallet() {
        val information = addCardInformation()
        // The number is the seed's card 2001 and 2468 is its accepted pin, in contrast to the 1111
        // refused in the next test.
        fill(information, R.id.addCardInformationCardNumberEditText to "6026511111222001", R.id.addCardSecurityPasswordEditText to "2468",
            R.id.addCardInformationNicknameEditText to "Mercado")
        information.findViewById<View>(R.id.addCardOrNextStepBtn)!!.performClick()
        until("the success dialog") { dialog(information)?.takeIf { it.title == AddCardInformationFeedback.addCardSuccess.title } }
        // The added card 2001 joins the wallet after the three seeded ones, as a new dashboard
        // lists them.
        assertEquals(listOf(1001, 1002, 1003, 2001), cardIds(dashboard()))
    }

    @Test
    fun addCardWithAWrongPinIsRefused() {
        val information = addCardInformation()
        fill(information, R.id.addCardInformationCardNumberEditText to "6026511111222001", R.id.addCardSecurityPasswordEditText to "1111")
        information.findViewById<View>(R.id.addCardOrNextStepBtn)!!.performClick()
        until("the refusal") { dialog(information)?.takeIf { it.title == AddCardInformationFeedback.cardRegisterFailed.title } }
        // A refused pin leaves card 2001 unassigned, so its backend userId stays empty.
        assertEquals("", backendCard(2001).userId)
    }

    @Test
    fun addMultiBinCardPutsTheCardInTheWallet() {
        val addCard = addCard()
        // Choosing the super flex type opens the multi-bin flow, whose first step selects the row
        // at index 0.
        clickRow(addCard.findViewById<RecyclerView>(R.id.cardTypeRecyclerView)!!, addCard.getString(R.string.ticket_super_flex))
        val multiBin = next<AddCardMultiBinActivity>(addCard)
        clickRow(multiBin.findViewById<RecyclerView>(R.id.RecyclerViewMultiBin)!!, 0)
        multiBin.findViewById<View>(R.id.nextFragmentButtonMultiBin)!!.performClick()
        // idle runs pending main-thread work so the number and pin fields of the next step exist
        // before fill.
        idle()
        fill(multiBin, R.id.addCardInformationCardNumberEditText to "6033403333442002", R.id.addCardSecurityPasswordEditText to "1357")
        multiBin.findViewById<View>(R.id.nextFragmentButtonMultiBin)!!.performClick()
        until("the success dialog") { dialog(multiBin)?.takeIf { it.title == AddCardSecurityFeedback.addCardSuccess.title } }
        // Ownership of card 2002 is checked at the backend through its userId.
        assertEquals("EFBAF3EE0EC61B6DF12AE7CE4EEDFD7F", backendCard(2002).userId)
    }

    @Test
    fun removeCardTakesItOutOfTheWallet() {
        val dashboard = dashboard()
        // The menu belongs to the card on the first page, 1001, so removing it leaves 1002 and
        // 1003.
        clickRow(menu(dashboard), CardPermission.removeCard.title)
        confirm()
        until("the removal") { dialog(dashboard)?.takeIf { it.title == CardsFeedback.removeCardSuccess.title } }
        assertEquals(listOf(1002, 1003), cardIds(dashboard()))
    }

    @Test
    fun renameCardShowsTheNewNameInTheList() {
        val dashboard = dashboard()
        clickRow(menu(dashboard), CardPermission.updateCardNickName.title)
        // The rename screen is taken as a plain Activity, and only its views are used.
        val rename = next<Activity>(dashboard)
        fill(rename, R.id.nickNameCardEditText to "Almoco")
        rename.findViewById<View>(R.id.changeCardNickNameBtn)!!.performClick()
        until("the success dialog") { dialog(rename)?.takeIf { it.title == rename.getString(R.string.feedback_title_change_nick_name_success) } }
        // A new dashboard loads the cards again, and page 1001 then shows the new nickname.
        assertEquals("Almoco", text(page(dashboard(), 1001), R.id.ticketCardNickName))
    }

    /** The add-card screen as the dashboard's menu opens it. */
    private fun addCard(): AddCardActivity {
        val dashboard = dashboard()
        clickRow(menu(dashboard), CardPermission.addCard.title)
        // idle lets the add-card screen finish loading its card types before callers click one.
        return next<AddCardActivity>(dashboard).also { idle() }
    }

    /** Its information step for a Ticket Alimentação card. */
    private fun addCardInformation(): AddCardActivity =
        addCard().also { clickRow(it.findViewById<RecyclerView>(R.id.cardTypeRecyclerView)!!, it.getString(R.string.ticket_alimentacao)); idle() }
}
