package br.com.fenvomex.ticket

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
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
import br.com.fenvomex.ticket.ui.welcome.view.WelcomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import java.time.Duration
import java.util.WeakHashMap
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

// Using the app as a user does: starting it from the launcher, waiting for replies, reading, tapping and typing.

/** The seed's holder of a TRE (1001), a TMB (1002) and a TSF (1003) card; her password is Senha123. */
internal const val EMAIL = "maria.exemplo@mail.example"

/** The launcher's splash screen (it fetches the remote config), then the first-login onboarding, up to the dashboard they open. */
internal fun launch(): DashboardActivity {
    val onBoarding = next<OnBoardingActivity>(splash())
    if (shadowOf(onBoarding).peekNextStartedActivity() == null) onBoarding.finishSteps()
    return next(onBoarding)
}

/** The dashboard as the launcher opens it for the signed-in user, once its cards tab shows the user's cards. */
internal fun dashboard(): DashboardActivity {
    val dashboard = launch()
    until("the cards") { cards(dashboard).view }
    return dashboard
}

/** The cards tab's card list that shows now. */
internal fun cards(dashboard: DashboardActivity) = dashboard.supportFragmentManager.fragments.filterIsInstance<CardsFragment>().first { it.isVisible }

internal fun menu(dashboard: DashboardActivity) = cards(dashboard).requireView().findViewById<RecyclerView>(R.id.cardMenuRecyclerView)!!

internal fun cardsPager(dashboard: DashboardActivity) = cards(dashboard).requireView().findViewById<ViewPager>(R.id.pagerCards)!!

internal fun cardIds(dashboard: DashboardActivity) = (cardsPager(dashboard).adapter as CardAdapter).cards.map { it.balance.id }

/** Swipes the cards pager to the card [id] and answers its page. */
internal fun page(dashboard: DashboardActivity, id: Int): View {
    cardsPager(dashboard).currentItem = cardIds(dashboard).indexOf(id)
    idle()
    return cards(dashboard).childFragmentManager.fragments.filterIsInstance<CardFragment>().first { it.card.balance.id == id }.requireView()
}

/** Taps [item] of the dashboard's bottom bar; the fragment it shows. */
internal fun tab(dashboard: DashboardActivity, item: Int): Fragment {
    dashboard.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = item
    idle()
    return dashboard.supportFragmentManager.findFragmentById(R.id.dashboardContainer)!!
}

internal fun moreMenu(dashboard: DashboardActivity): RecyclerView = tab(dashboard, R.id.item_more).requireView().findViewById(R.id.moreItemsRecyclerView)!!

/** Lets the main thread run until [value] gives a non-null answer (network replies come through it). */
internal fun <T> until(what: String, value: () -> T?): T {
    repeat(300) {
        idle()
        runCatching(value).getOrNull()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("no $what")
}

internal fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

/** The screen [from] started last, created with the intent the app built for it. */
@Suppress("UNCHECKED_CAST")
internal fun <A : Activity> next(from: Activity): A {
    val intent = until("a started screen") { shadowOf(from).nextStartedActivity }
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().remember().get().also { idle() }
}

/** The controllers of the screens built here, so that one can be re-created. */
private val controllers = WeakHashMap<Activity, ActivityController<*>>()

private fun <A : Activity> ActivityController<A>.remember() = also { controllers[it.get()] = it }

/** [activity] re-created by the system, as on a rotation: its state saved, the screen destroyed and built again from that state. */
@Suppress("UNCHECKED_CAST")
internal fun <A : Activity> rotate(activity: A): A = (controllers.remove(activity)!!.recreate().remember().get() as A).also { idle() }

internal fun card(extra: Any?) = extra as Card

internal fun text(root: View, id: Int) = root.findViewById<TextView>(id)!!.text.toString()

/** Every text under [view]. */
internal fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The texts of each row of [list], as its adapter binds them. */
@Suppress("UNCHECKED_CAST")
internal fun rows(list: RecyclerView): List<String> {
    val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    return (0 until adapter.itemCount).map {
        texts(adapter.createViewHolder(list, adapter.getItemViewType(it)).also { h -> adapter.bindViewHolder(h, it) }.itemView).joinToString(" ")
    }
}

/** Scrolls [list] to the row that shows [text] (or the row at that index) and taps it where its listener is. */
internal fun clickRow(list: RecyclerView, text: Any) {
    val row = (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { position ->
        list.scrollToPosition(position)
        idle()
        list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { if (text is Int) position == text else text in texts(it) }
    } ?: throw AssertionError("no row shows $text")
    generateSequence(listOf(row)) { views -> views.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.ifEmpty { null } }
        .flatten().first { it.hasOnClickListeners() }.performClick()
    idle()
}

/** Types into the fields of [activity]. */
internal fun fill(activity: Activity, vararg fields: Pair<Int, String>) =
    fields.forEach { (id, value) -> activity.findViewById<EditText>(id)!!.setText(value) }

/** Answers yes to the alert on screen. */
internal fun confirm() {
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    idle()
}

/** The card [id] as the backend replacement holds it now. */
internal fun backendCard(id: Int): backend.Card = Gson().fromJson(Backend.card(id), backend.Card::class.java)

/** The feedback dialog [activity] shows, if any. */
internal fun dialog(activity: Activity) = (activity as FragmentActivity).supportFragmentManager.findFragmentByTag("FeedbackDialog")
    ?.arguments?.getSerializable("model") as FeedbackModel?

/** The launcher's splash screen, as the launcher starts it. */
internal fun splash(): SplashScreenActivity {
    val app = RuntimeEnvironment.getApplication()
    return Robolectric.buildActivity(SplashScreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
}

/** The welcome screen that the launcher opens for a new user. */
internal fun welcome(): WelcomeActivity = next(splash())

/** Waits for the feedback dialog titled [title] on [activity] and taps its main button. */
internal fun tapDialog(activity: Activity, title: String) {
    until(title) { (activity as FragmentActivity).supportFragmentManager.findFragmentByTag("FeedbackDialog")?.takeIf { dialog(activity)?.title == title }?.view }
        .findViewById<View>(R.id.closeBtn)!!.performClick()
    idle()
}

/** The account of [email] as the backend replacement holds it now, or null. */
internal fun backendUser(email: String): backend.User? = Backend.user(email)?.let { Gson().fromJson(it, backend.User::class.java) }

/** Avenida Paulista, where the seed's places, merchants and delivery establishments are. */
internal const val PAULISTA_LATITUDE = -23.5614
internal const val PAULISTA_LONGITUDE = -46.6559

/** Grants the location permissions and sets the device's GPS fix, as a device with its GPS on would. */
internal fun locate(latitude: Double, longitude: Double) {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).also {
        it.latitude = latitude
        it.longitude = longitude
        it.time = System.currentTimeMillis()
    })
}
