/*
 * Hosts a step-by-step balance transfer for one card: first trail, value, second trail, summary,
 * then password. A single shared next button and the hardware back key both branch on
 * viewModel.tagFragment, so that stored tag decides which navigation action runs at each step.
 * onCreate binds the layout, registers observers, then hands the card to the view model and
 * requests its transfer trails. The navigation graph is installed only after the trail list
 * arrives successfully. The transfer result comes back through eventsLiveData and ends in a
 * feedback dialog.
 */
package br.com.fenvomex.ticket.ui.transferBalance

import android.os.Bundle
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.ActivityTransferBalanceBinding
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.extension.isVisible
import br.com.fenvomex.ticket.extension.listen
import br.com.fenvomex.ticket.extension.show
import br.com.fenvomex.ticket.repository.events.ErrorRequest
import br.com.fenvomex.ticket.repository.events.LoadingRequest
import br.com.fenvomex.ticket.repository.events.SuccessRequest
import br.com.fenvomex.ticket.repository.events.ViewEvents
import br.com.fenvomex.ticket.repository.remote.service.cardService.model.TransferTrail
import br.com.fenvomex.ticket.ui.dashboard.cards.lastTransactions.view.LastTransactionsActivity
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel
import br.com.fenvomex.ticket.ui.general.base.BaseActivity
import br.com.fenvomex.ticket.ui.transferBalance.ui.fragment.TransferBalancePasswordFragment
import br.com.fenvomex.ticket.ui.transferBalance.ui.fragment.TransferBalanceSummaryFragment
import br.com.fenvomex.ticket.ui.transferBalance.ui.fragment.TransferBalanceValueFragment
import br.com.fenvomex.ticket.ui.transferBalance.ui.fragment.TransferFirstSelectTrailFragment
import br.com.fenvomex.ticket.ui.transferBalance.ui.fragment.TransferSecondSelectTrailFragment
import br.com.fenvomex.ticket.ui.transferBalance.ui.viewmodel.TransferBalanceViewModel
import br.com.fenvomex.ticket.utility.exception.RouterException
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TransferBalanceActivity : BaseActivity() {

    companion object {
        /**
         * Extras key for the Card, used both when this screen is opened and when forwarding to
         * LastTransactionsActivity.
         */
        const val CARD_SELECTED = "card_selected"
    }

    lateinit var binding: ActivityTransferBalanceBinding
    private lateinit var navController: NavController
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var navGraph: NavGraph

    /**
     * Non-null cast, so a missing extra throws on first read, which happens in setupToolbar during
     * init.
     */
    private val card by lazy { intent.extras?.getSerializable(CARD_SELECTED) as Card }

    /**
     * Resolved through Koin on first access, which is the first statement of setObservables.
     */
    private val viewModel by lazy { getViewModel<TransferBalanceViewModel>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_balance)
        // init registers the observers before load starts the trails request, so its loading,
        // success and error events reach viewActionResult.
        init()
        load()
    }

    private fun init() {
        setStatusBarColor(this, R.color.default_statusbar_color)
        setObservables()
        setupToolbar()
        setupListenerNavigation()
    }

    private fun setupListenerNavigation() {
        binding.nextFragmentButtonTransferBalance.setOnClickListener {
            // The tag held by the view model identifies the current step and picks the forward
            // action.
            toAction(viewModel.tagFragment)
        }
    }

    private fun toAction(tagFragment: String) {
        // Forward order is first trail, value, second trail, summary, password; only the value
        // step can refuse to advance.
        when {
            tagFragment == TransferFirstSelectTrailFragment.TAG_FRAGMENT -> {
                navigateToAction(R.id.action_go_to_transfer_balance_value)
            }
            tagFragment == TransferSecondSelectTrailFragment.TAG_FRAGMENT -> {
                navigateToAction(R.id.action_go_to_transfer_summary)
            }
            tagFragment == TransferBalanceValueFragment.TAG_FRAGMENT -> {
                validateValueToNextFragment()
            }
            tagFragment == TransferBalanceSummaryFragment.TAG_FRAGMENT -> {
                navigateToAction(R.id.action_go_to_transfer_password)
            }
            tagFragment == TransferBalancePasswordFragment.TAG_FRAGMENT -> {
                // The password step sends nothing through navigation; it asks the view model to
                // validate and shows a blocking progress dialog that viewActionResultTransfer
                // hides on every success or error.
                viewModel.notifyFragmentPasswordTrail()
                viewModel.validatePassword()
                showIndeterminateProgressDialog(shouldShow = true)
            }
        }
    }

    /**
     * Backward mirror of toAction, reached from onKeyDown: the first step closes the screen, and
     * leaving the value or summary step also clears the matching trail selection.
     */
    fun toActionOnBackPressed(tagFragment: String) {
        when {
            tagFragment == TransferFirstSelectTrailFragment.TAG_FRAGMENT -> {
                finish()
            }
            tagFragment == TransferSecondSelectTrailFragment.TAG_FRAGMENT -> {
                navigateToAction(R.id.action_go_to_transfer_balance_value)
            }
            tagFragment == TransferBalanceValueFragment.TAG_FRAGMENT -> {
                viewModel.unSelectFirstTrailList()
                navigateToAction(R.id.action_go_to_transfer_first_select_trail)
            }
            tagFragment == TransferBalanceSummaryFragment.TAG_FRAGMENT -> {
                // Here navigation happens before the second selection is cleared, while the value
                // branch clears the first selection before navigating.
                navigateToAction(R.id.action_go_to_transfer_second_select_trail)
                viewModel.unSelectSecondTrailList()
            }
            tagFragment == TransferBalancePasswordFragment.TAG_FRAGMENT -> {
                navigateToAction(R.id.action_go_to_transfer_summary)
            }
        }
    }

    private fun validateValueToNextFragment() {
        // The value step advances only when the view model accepts the entered amount; otherwise
        // the click does nothing.
        if (viewModel.shouldNavigateToTransferBalance()) {
            navigateToAction(R.id.action_go_to_transfer_second_select_trail)
        }
    }

    private fun setupToolbar() {
        binding.toolbarTitle.text = getString(R.string.transfer_balance_title_act)
        // With product "P", nickname "Home" and label "1234" the subtitle reads "P - Home - 1234";
        // a blank nickname gives "P - 1234".
        binding.descSubTittle.text = if (card.cardNickName.isNotBlank()) {
            "${card.balance.produto} - ${card.cardNickName} - ${card.cardLabel}"
        } else {
            "${card.balance.produto} - ${card.cardLabel}"
        }
        // Unlike the hardware back key handled in onKeyDown, this button calls onBackPressed
        // directly.
        binding.backButtonDetailedBalance.setOnClickListener {
            onBackPressed()
        }
    }

    private fun load() {
        viewModel.setCardSelected(card)
        // Trails are requested by the balance id converted to a string.
        viewModel.getTransferTrailsList(card.balance.id.toString())
    }

    /**
     * Runs only after a successful trail load; the graph is inflated by hand so its start
     * destination can be set to the first trail fragment before it is attached.
     */
    private fun setupNavigationHostFragment() {
        val fragment =
            (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
        navHostFragment = fragment
        val inflater = navHostFragment.navController.navInflater
        navController = navHostFragment.navController
        navGraph = inflater.inflate(R.navigation.nav_graph)
        navGraph.setStartDestination(R.id.TransferFirstSelectTrailFragment)
        navController.graph = navGraph
        navController = navHostFragment.navController

    }

    private fun navigateToAction(id: Int) {
        // Depends on navHostFragment, which is set only in setupNavigationHostFragment, so
        // navigating before the trails load throws UninitializedPropertyAccessException.
        NavHostFragment.findNavController(navHostFragment).navigate(id)
    }

    private fun setObservables() {
        // Two streams are observed: eventsLiveData carries the password and transfer result, the
        // trails LiveData carries the initial load.
        viewModel.eventsLiveData.listen(this, { events ->
            viewActionResultTransfer(events)
        })

        viewModel.getTrailsListLiveData().listen(this, { events ->
            viewActionResult(events)
        })
    }

    /**
     * Success shows the success dialog and finishes on its action; both password exceptions show
     * the same dialog and finish; any other error sends the user to the last transactions screen.
     */
    private fun viewActionResultTransfer(events: ViewEvents<*>) {
        when (events) {
            is SuccessRequest<*> -> {
                showCustomDialog(FeedbackModel.successTransferBalance) {
                    finish()
                }
                showIndeterminateProgressDialog(shouldShow = false)
            }
            is ErrorRequest -> {
                when (events.data) {
                    is RouterException.InvalidDataException -> {
                        showCustomDialog(FeedbackModel.errorPasswordTransferBalance, {}, {
                            finish()
                        })
                        showIndeterminateProgressDialog(shouldShow = false)
                    }
                    is RouterException.InvalidPasswordForTransfer -> {
                        showCustomDialog(FeedbackModel.errorPasswordTransferBalance, {}, {
                            finish()
                        })
                        showIndeterminateProgressDialog(shouldShow = false)
                    }
                    else -> {
                        // Unlike the password errors, this error path opens
                        // LastTransactionsActivity before finishing.
                        showCustomDialog(FeedbackModel.errorValidatePasswordTransferBalance, {}, {
                            navigateToLastTransactions()
                            this@TransferBalanceActivity.finish()
                        })
                        showIndeterminateProgressDialog(shouldShow = false)
                    }
                }
            }
            is LoadingRequest -> {}
            else -> {}
        }
    }

    private fun navigateToLastTransactions() {
        // The card is forwarded under the same CARD_SELECTED key this screen reads.
        navigateTo(this, LastTransactionsActivity(), Bundle().apply {
            putSerializable(
                CARD_SELECTED,
                card
            )
        }, clearStack = false, noHistory = false, reOrder = true)

    }

    /**
     * Handles the initial trail load: success enables the wizard, errors offer a way out to last
     * transactions, and loading toggles the progress bar.
     */
    private fun viewActionResult(events: ViewEvents<*>) {
        when (events) {
            is SuccessRequest<*> -> {
                // The next button is shown greyed and disabled; it stays that way until
                // disableButton(false) is called.
                disableButton(true)
                binding.nextFragmentButtonTransferBalance.show()
                // Unchecked cast: the success payload is assumed to be a list of TransferTrail.
                viewModel.setListTrail(events.data as List<TransferTrail>)
                setupNavigationHostFragment()
            }
            is ErrorRequest -> {
                when (events.data) {
                    is RouterException.InvalidDataException -> {
                        showCustomDialog(FeedbackModel.errorWrongPasswordTransferBalance, {}, {
                            navigateToLastTransactions()
                            finish()
                        })
                    }
                    else -> {
                        showCustomDialog(FeedbackModel.errorTransferBalance, {}, {
                            navigateToLastTransactions()
                            finish()
                        })
                    }
                }
            }
            is LoadingRequest -> {
                // Loading events carry a Boolean that shows or hides the progress bar.
                binding.progressBarDetailedBalance.isVisible(events.data as Boolean)
            }
            else -> {}
        }
    }

    /**
     * Called without an argument, it restores the default button label from resources.
     */
    fun changeTextButton(text: String = getString(R.string.transfer_balance_text_button)) {
        binding.nextFragmentButtonTransferBalance.text = text
    }

    /**
     * true gives gray30 text on gray10 and disables the button; false gives white text on
     * blue_ocean and enables it, since isEnabled is always the inverse of the flag.
     */
    fun disableButton(isToDisable: Boolean) {
        if (isToDisable) {
            with(binding.nextFragmentButtonTransferBalance) {
                setTextColor(ContextCompat.getColor(this@TransferBalanceActivity, R.color.gray30))
            }
            binding.nextFragmentButtonTransferBalance.setBackgroundColor(
                ContextCompat.getColor(
                    this@TransferBalanceActivity,
                    R.color.gray10
                )
            )
            binding.nextFragmentButtonTransferBalance.isEnabled = !isToDisable
        } else {
            with(binding.nextFragmentButtonTransferBalance) {
                setTextColor(ContextCompat.getColor(this@TransferBalanceActivity, R.color.white))
            }
            binding.nextFragmentButtonTransferBalance.setBackgroundColor(
                ContextCompat.getColor(
                    this@TransferBalanceActivity,
                    R.color.blue_ocean
                )
            )
            binding.nextFragmentButtonTransferBalance.isEnabled = !isToDisable

        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed by returning true, so every press goes through
        // toActionOnBackPressed with the current tag; other keys fall through to the default
        // handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            toActionOnBackPressed(viewModel.tagFragment)
            true
        } else super.onKeyDown(keyCode, event)
    }
}
