/*
 * Runs a two-step add-card flow. The activity reads a Ticket from the launching intent, passes it
 * to the MultiBinViewModel, and builds a navigation graph that opens on the first fragment. One
 * bottom button drives progress: on each click it checks viewModel.tagFragment and either moves to
 * the second fragment or asks the view model to add the card. The hardware back key reverses only
 * the second step. Public methods let fragments change the header, the subtitle, and the button's
 * label and enabled state.
 */
package br.com.fenvomex.ticket.ui.addCard.addCardMultiBin

import android.os.Bundle
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.ActivityAddCardMultiBinBinding
import br.com.fenvomex.ticket.domain.products.Ticket
import br.com.fenvomex.ticket.extension.gone
import br.com.fenvomex.ticket.extension.show
import br.com.fenvomex.ticket.ui.addCard.addCardMultiBin.fragments.AddCardMultiBinFirstFragment
import br.com.fenvomex.ticket.ui.addCard.addCardMultiBin.fragments.AddCardMultiBinSecondFragment
import br.com.fenvomex.ticket.ui.addCard.addCardMultiBin.viewmodel.MultiBinViewModel
import br.com.fenvomex.ticket.ui.general.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddCardMultiBinActivity : BaseActivity() {
    private val viewModel: MultiBinViewModel by viewModel()
    /**
     * If the extra is missing, the cast of null to the non-null Ticket type throws on first read,
     * which happens in init during onCreate.
     */
    private val ticket by lazy {
        intent.extras?.getSerializable(TICKET_ITEM) as Ticket
    }
    lateinit var binding: ActivityAddCardMultiBinBinding
    private lateinit var navController: NavController
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var navGraph: NavGraph

    companion object {
        const val TICKET_ITEM = "ticket_item"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_card_multi_bin)
        init()
    }

    private fun init() {
        viewModel.ticket = ticket
        binding.backButtonMultiBin.setOnClickListener {
            onBackPressed()
        }
        setStatusBarColor(this, R.color.default_statusbar_color)
        setupNavigationHostFragment()
        setupListenerNavigation()
    }

    fun setupLayoutGone() {
        binding.apply {
            ticketSuperFlexTitle.gone()
            ticketWhereFindNumber.gone()
        }
    }

    /**
     * Multi-bin mode shows the subtitle, title and where-to-find hint. Otherwise only the title
     * stays visible.
     */
    fun setupLayoutVisible() {
        binding.apply {
            if (viewModel.isMultiBin()) {
                TicketSuperFlexSubTitle.show()
                ticketSuperFlexTitle.show()
                ticketWhereFindNumber.show()
            } else {
                TicketSuperFlexSubTitle.gone()
                ticketWhereFindNumber.gone()
                ticketSuperFlexTitle.show()
            }
        }
    }

    private fun setupNavigationHostFragment() {
        navHostFragment =
            (supportFragmentManager.findFragmentById(R.id.navHostFragmentMultiBin) as NavHostFragment)
        val inflater = navHostFragment.navController.navInflater
        navController = navHostFragment.navController
        navGraph = inflater.inflate(R.navigation.nav_graph_multi_bin)
        // Set in code, so the flow opens on the first fragment whatever start destination the XML
        // declares.
        navGraph.setStartDestination(R.id.AddCardMultiBinFirstFragment)
        navController.graph = navGraph
        navController = navHostFragment.navController
    }

    private fun setupListenerNavigation() {
        binding.nextFragmentButtonMultiBin.setOnClickListener {
            toAction(viewModel.tagFragment)
        }
    }

    /**
     * A null or unrecognised tag matches no branch, so the click does nothing.
     */
    private fun toAction(tagFragment: String?) {
        when (tagFragment) {
            AddCardMultiBinFirstFragment.TAG_FRAGMENT -> navigateToAction(R.id.action_go_to_multi_bin_second)

            AddCardMultiBinSecondFragment.TAG_FRAGMENT -> {
                viewModel.notifyAddCard()
            }
        }
    }

    private fun navigateToAction(id: Int) {
        // Looks the controller up from the host on each call. It comes from the same host as the
        // navController field.
        val navController = NavHostFragment.findNavController(navHostFragment)
        navController.navigate(id)
    }

    /**
     * Calling with no argument restores the _continue label.
     */
    fun changeTextButton(text: String = this.getString(R.string._continue)) {
        binding.nextFragmentButtonMultiBin.text = text
    }

    /**
     * True greys the button and blocks clicks. False restores white text on blue and enables it.
     * isEnabled is always the inverse of disable.
     */
    fun disableButton(disable: Boolean) {
        if (disable) {
            binding.nextFragmentButtonMultiBin.setTextColor(ContextCompat.getColor(this, R.color.gray30))
            binding.nextFragmentButtonMultiBin.setBackgroundColor(ContextCompat.getColor(this, R.color.gray10))
            binding.nextFragmentButtonMultiBin.isEnabled = !disable

        } else {
            binding.nextFragmentButtonMultiBin.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.nextFragmentButtonMultiBin.setBackgroundColor(ContextCompat.getColor(this, R.color.blue_ocean))
            binding.nextFragmentButtonMultiBin.isEnabled = !disable

        }
    }

    /**
     * Only KEYCODE_BACK is intercepted, and it always reports handled. The default back handling
     * never runs for this key, so on the first step the press is swallowed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        return if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            toActionOnBackPressed(viewModel.tagFragment)
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Only the second fragment has a back route. It navigates back to the first fragment.
     */
    private fun toActionOnBackPressed(tagFragment: String?) {
        when (tagFragment) {
            AddCardMultiBinSecondFragment.TAG_FRAGMENT -> navigateToAction(R.id.action_go_to_multi_bin_first)
        }
    }

    /**
     * Takes a string resource id and writes it into the subtitle view, not the title view.
     */
    fun changeTextTitle(text: Int) {
        binding.TicketSuperFlexSubTitle.setText(text)
    }


}
