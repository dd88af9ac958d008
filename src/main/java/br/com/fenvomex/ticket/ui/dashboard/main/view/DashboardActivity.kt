package br.com.fenvomex.ticket.ui.dashboard.main.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.DashboardActivityBinding
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.domain.general.InboxNotification
import br.com.fenvomex.ticket.extension.makeCall
import br.com.fenvomex.ticket.ui.addCard.main.view.AddCardActivity
import br.com.fenvomex.ticket.ui.changeCardPassword.view.ChangeCardPasswordActivity
import br.com.fenvomex.ticket.ui.dashboard.cards.navigate.CardsFeedback
import br.com.fenvomex.ticket.ui.dashboard.contentCards.view.CardsContainerFragment
import br.com.fenvomex.ticket.ui.dashboard.main.navigate.DashboardNavigator
import br.com.fenvomex.ticket.ui.dashboard.main.viewModel.DashboardViewModel
import br.com.fenvomex.ticket.ui.dashboard.promotions.view.PromotionsActivity
import br.com.fenvomex.ticket.ui.feedback.view.FeedbackFragment
import br.com.fenvomex.ticket.ui.general.SingleLiveEvent
import br.com.fenvomex.ticket.ui.general.base.BaseActivity
import br.com.fenvomex.ticket.ui.general.base.BaseFragment
import br.com.fenvomex.ticket.ui.lockCard.view.LockCardActivity
import br.com.fenvomex.ticket.ui.messages.messageDetail.view.MessageDetailActivity
import br.com.fenvomex.ticket.ui.welcome.view.WelcomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.koin.android.ext.android.inject

class DashboardActivity : BaseActivity(), DashboardNavigator {

    private lateinit var lastFragment: BaseFragment<DashboardActivity>
    private var isARecreatedActivity = false

    private val viewModel: DashboardViewModel by inject()
    val permissionsResult = SingleLiveEvent<Int>()
    /**
     * The lazy binding calls setContentView on first access, so the layout is inflated the first
     * time binding is read, inside setBinding during init.
     */
    private val binding: DashboardActivityBinding by lazy {
        DataBindingUtil.setContentView<DashboardActivityBinding>(this,
            R.layout.dashboard_activity
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        loadInstanceState(savedInstanceState)
    }

    override fun onPostResume() {
        super.onPostResume()
        if (isARecreatedActivity) {
            isARecreatedActivity = false
            // A recreated activity restores the previously shown fragment but starts over on the
            // cards fragment, so the first bottom item is re-checked to match; it runs after
            // resume so it wins over any restored menu state.
            findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.menu.getItem(0).isChecked = true
        }
    }

    private fun loadInstanceState(savedInstanceState: Bundle?) {
        // Only a non-null saved state marks the activity as recreated; a fresh launch leaves the
        // flag false.
        savedInstanceState?.let{ isARecreatedActivity = true }
    }

    fun init(){
        setBinding()
        setView()
        setObservables()
    }

    private fun setBinding() {
        viewModel.navigator = this
        binding.viewModel = viewModel
    }

    internal fun setMoreIcon(bottomNavigationView: BottomNavigationView) {

        val unreadMessages = viewModel.marketCloudRepository.getInboxUnreadMessages()

        val moreIconView = loadMoreIcon(bottomNavigationView)

        // An empty unread list hides the badge; any unread message, however many, shows it without
        // a count.
        if (unreadMessages.isNotEmpty()) loadMoreIconWithMessage(moreIconView)
        else loadMoreIconWithoutMessage(moreIconView)
    }

    private fun loadMoreIconWithMessage(moreIconView: View) {
        moreIconView.findViewById<TextView>(R.id.badgeNotificationTextView)!!.visibility =
            View.VISIBLE
    }

    private fun loadMoreIconWithoutMessage(moreIconView: View) {
        moreIconView.findViewById<TextView>(R.id.badgeNotificationTextView)!!.visibility = View.GONE
    }

    private fun loadMoreIcon(bottomNavigationView: BottomNavigationView): View {
        val bottomNavigationMenuView = bottomNavigationView.getChildAt(0) as BottomNavigationMenuView
        // Index 3 is assumed to be the "more" item; reordering or hiding menu items shifts which
        // item gets the badge.
        val itemView = bottomNavigationMenuView.getChildAt(3) as BottomNavigationItemView
        // Attaching to the item view on every call stacks another badge layout each time, since
        // setMoreIcon runs both in setupNavigationView and on every onResume.
        return LayoutInflater.from(this).inflate(R.layout.bottom_notification_badge, itemView, true)
    }

    private fun setView() {
        showContentCardsFragment()
        setupNavigationView()
        // Runs after the observers' owner is set up only in the sense of ordering here;
        // setObservables comes later in init, so a navigation event emitted synchronously by
        // shouldNavigate relies on the live event keeping its value until observed.
        hasPendingNavigation()
    }

    private fun setObservables() {
        binding.viewModel!!.onHasNavigationPending.observe(this,
            Observer { pendingNavigation ->
                navigateTo(this,
                    MessageDetailActivity(),
                    buildBundle(pendingNavigation),
                    clearStack = false,
                    reOrder = false)
            })

    }

    private fun buildBundle(pendingNavigation: InboxNotification): Bundle {
        val bundle = Bundle()
        bundle.putSerializable("message_descricao", pendingNavigation.description)
        bundle.putSerializable("message_url", pendingNavigation.url)
        return bundle
    }

    private fun hasPendingNavigation() {
        binding.viewModel!!.shouldNavigate()
    }

    private fun setupNavigationView() {
        DashboardBottomNavigationView(this)
        val bottomNavigationView = binding.bottomNavigationView
        setMoreIcon(bottomNavigationView)

        val item = findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.menu.findItem(R.id.item_delivery)
        // Overrides whatever title the menu resource gives this item.
        item.title = "delivery"

        // The delivery tab shows only when the view model's flag is true.
        val isVisible = viewModel.isTicketDeliveryEnabled()
        findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!
            .menu.findItem(R.id.item_delivery).isVisible = isVisible
    }

    val urlTicketVantagens: String
        get() = viewModel.getUrlPromotion()



    fun showContentCardsFragment() {
        changeFragment(CardsContainerFragment.newInstance())
    }
    fun changeFragment(fragment: BaseFragment<DashboardActivity>) {
        // Kept so the typed overload records the shown fragment; the plain Fragment overload below
        // does not update it.
        lastFragment = fragment
        supportFragmentManager.beginTransaction()
            .replace(R.id.dashboardContainer, lastFragment, lastFragment.baseTag).commit()
    }
    fun changeFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.dashboardContainer, fragment).commit()
    }



    override fun navigateToWelcome() {
        viewModel.logout()
        // Logout runs first so the welcome screen never opens with the old session; the flag drops
        // the dashboard from the back stack.
        navigateTo(
            this,
            WelcomeActivity(),
            clearStack = true
        )
    }

    override fun navigateToProfile() {
    }

    override fun navigateToAddCard() {
        navigateTo(
            this,
            AddCardActivity()
        )
    }

    override fun navigateToChangeCardPassword(card: Card) {
        val bundle = Bundle()
        bundle.putSerializable("cardSelected", card)

        navigateTo(
            this,
            ChangeCardPasswordActivity(),
            bundle,
            false,
            false,
            false
        )
    }

    override fun navigateToLockCard(card: Card) {
        val bundle = Bundle()
        bundle.putSerializable("cardSelected", card)

        navigateTo(
            this,
            LockCardActivity(),
            bundle,
            false,
            false,
            false
        )
    }

    override fun navigateToUnlockCard(card: Card) {
        changeFragment(
            FeedbackFragment.newInstance(
                CardsFeedback.unlockCard,
                {
                    val ticketPhoneNumber = getString(R.string.ticket_support_phone_number)
                    makeCall(ticketPhoneNumber)
                }, { init() })
        )
    }

    override fun navigateToPromotions() {
        navigateTo(
            this,
            PromotionsActivity()
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request code is forwarded; observers must read grant results themselves if
        // needed.
        permissionsResult.value = requestCode
    }

    override fun onResume() {
        super.onResume()
        val bottomNavigationView = binding.bottomNavigationView
        setMoreIcon(bottomNavigationView)
    }
}
