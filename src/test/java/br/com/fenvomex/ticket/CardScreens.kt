package br.com.fenvomex.ticket

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.Backend
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.ui.dashboard.cards.adapter.CardAdapter
import br.com.fenvomex.ticket.ui.dashboard.cards.view.CardFragment
import br.com.fenvomex.ticket.ui.dashboard.cards.view.CardsFragment
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel
import br.com.fenvomex.ticket.ui.onBoarding.view.OnBoardingActivity
import br.com.fenvomex.ticket.ui.splashScreen.view.SplashScreenActivity
import com.google.gson.Gson
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Using the card screens as a user does: starting the app, waiting for replies, reading, tapping and typing. */
internal object CardScreens {

    /** The launcher's splash screen, then the first-login onboarding, up to the dashboard they open. */
    fun launch(): DashboardActivity {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        val onBoarding = next<OnBoardingActivity>(splash)
        if (shadowOf(onBoarding).peekNextStartedActivity() == null) onBoarding.finishSteps()
        return next(onBoarding)
    }

    /** The dashboard as the launcher opens it for the signed-in user, once its cards tab shows the cards. */
    fun dashboard(): DashboardActivity {
        val dashboard = launch()
        until("the cards") { cards(dashboard).view }
        return dashboard
    }

    fun cards(dashboard: DashboardActivity) = dashboard.supportFragmentManager.fragments.filterIsInstance<CardsFragment>().first()

    fun menu(dashboard: DashboardActivity) = cards(dashboard).requireView().findViewById<RecyclerView>(R.id.cardMenuRecyclerView)!!

    fun cardsPager(dashboard: DashboardActivity) = cards(dashboard).requireView().findViewById<ViewPager>(R.id.pagerCards)!!

    fun cardIds(dashboard: DashboardActivity) =
        (cardsPager(dashboard).adapter as CardAdapter).cards.map { it.balance.id }

    /** Swipes the cards pager to the card [id] and answers its page. */
    fun page(dashboard: DashboardActivity, id: Int): View {
        cardsPager(dashboard).currentItem = cardIds(dashboard).indexOf(id)
        idle()
        return cards(dashboard).childFragmentManager.fragments.filterIsInstance<CardFragment>().first { it.card.balance.id == id }.requireView()
    }

    /** Lets the main thread run until [value] gives a non-null answer (network replies come through it). */
    fun <T> until(what: String, value: () -> T?): T {
        repeat(300) {
            idle()
            runCatching(value).getOrNull()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no $what")
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** The screen [from] started last, created with the intent the app built for it. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> next(from: Activity): A {
        val intent = until("a started screen") { shadowOf(from).nextStartedActivity }
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get().also { idle() }
    }

    fun card(extra: Any?) = extra as Card

    fun text(root: View, id: Int) = root.findViewById<TextView>(id)!!.text.toString()

    /** Every text under [view]. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Each row of [list] as its adapter binds it, with its views. */
    @Suppress("UNCHECKED_CAST")
    private fun items(list: RecyclerView): List<View> {
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map { adapter.createViewHolder(list, adapter.getItemViewType(it)).also { h -> adapter.bindViewHolder(h, it) }.itemView }
    }

    /** The texts of each row of [list]. */
    fun rows(list: RecyclerView) = items(list).map { texts(it).joinToString(" ") }

    /** Taps the row of [list] that shows [text] (or the row at that index), where its listener is. */
    fun clickRow(list: RecyclerView, text: Any) {
        val row = items(list).let { rows -> if (text is Int) rows[text] else rows.first { text in texts(it) } }
        generateSequence(listOf(row)) { views -> views.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.ifEmpty { null } }
            .flatten().first { it.hasOnClickListeners() }.performClick()
        idle()
    }

    /** Types into the fields of [activity]. */
    fun fill(activity: Activity, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, value) -> activity.findViewById<EditText>(id)!!.setText(value) }

    /** Answers yes to the alert on screen. */
    fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** The card [id] as the backend replacement holds it now. */
    fun backendCard(id: Int): backend.Card = Gson().fromJson(Backend.card(id), backend.Card::class.java)

    /** The feedback dialog [activity] shows, if any. */
    fun dialog(activity: Activity) = (activity as FragmentActivity).supportFragmentManager.findFragmentByTag("FeedbackDialog")
        ?.arguments?.getSerializable("model") as FeedbackModel?
}
