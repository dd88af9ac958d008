/*
 * Shows a card's suggested daily spending, its current balance and up to three upcoming credits.
 * The detailed balance either arrives in the launching intent or is fetched through
 * DetailedBalanceViewModel, whose events come back into viewActionResult. Either way a
 * DailyAverageModel is built on DailyAverageViewModel, the two values are shown, and the view
 * model is then asked for the card statement, which fills the credits list. Observers are
 * registered once before init() runs, and every error dialog's retry button calls init() again,
 * which reuses the intent value or refetches.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.dailyAverage.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.DailyAverageBalanceActivityBinding
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.domain.general.ExtractCard
import br.com.fenvomex.ticket.repository.events.ErrorRequest
import br.com.fenvomex.ticket.repository.events.LoadingRequest
import br.com.fenvomex.ticket.repository.events.SuccessRequest
import br.com.fenvomex.ticket.repository.events.ViewEvents
import br.com.fenvomex.ticket.repository.remote.service.detailedBalanceService.model.DetailedBalance
import br.com.fenvomex.ticket.ui.dashboard.cards.dailyAverage.model.DailyAverageModel
import br.com.fenvomex.ticket.ui.dashboard.cards.dailyAverage.navigate.DailyAverageDialog
import br.com.fenvomex.ticket.ui.dashboard.cards.dailyAverage.navigate.DailyAverageNavigation
import br.com.fenvomex.ticket.ui.dashboard.cards.dailyAverage.viewModel.DailyAverageViewModel
import br.com.fenvomex.ticket.ui.dashboard.cards.detailedBalance.viewmodel.DetailedBalanceViewModel
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel
import br.com.fenvomex.ticket.ui.general.base.BaseActivity
import org.koin.android.ext.android.inject

class DailyAverageActivity : BaseActivity(), DailyAverageDialog, DailyAverageNavigation {

    private val viewModel by inject<DailyAverageViewModel>()
    private val detailedBalanceViewModel by inject<DetailedBalanceViewModel>()
    /**
     * The cast is to a non-null Card, so the first read throws if the intent has no such extra; it
     * is first read in load() or setView().
     */
    private val card by lazy { intent.extras?.getSerializable(card_selected) as Card }
    /**
     * Nullable on purpose: a null value sends init() down the network path through load().
     */
    private val detailBalance by lazy { intent.extras?.getSerializable(detail_balance) as DetailedBalance? }
    /**
     * The first read, in buildToolbar() during init(), inflates the layout and makes it the
     * content view; later reads reuse the same binding.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<DailyAverageBalanceActivityBinding>(
            this,
            R.layout.daily_average_balance_activity
        )
    }
    /**
     * A single adapter instance for the activity's life; each statement result replaces its
     * contents through setList.
     */
    private val schedulingAdapter = NextCreditsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are set up here rather than in init(), so retries through init() do not
        // register duplicate observers.
        setObservables()
        init()
    }

    /**
     * Also the retry action of the error dialogs, so it may run more than once; the observers
     * are registered once in onCreate().
     */
    fun init(){
        setBinding()
        buildToolbar()
        // With a balance from the intent, the screen is filled at once; otherwise it waits for
        // viewActionResult to receive the fetched balance.
        detailBalance?.let {
            handleDetailedBalance(it)
            setView()
        } ?: run { load() }
    }

    private fun load() {
        // No value is returned here; the outcome arrives as events on eventsLiveData, observed in
        // setObservables().
        detailedBalanceViewModel.getDetailedBalance(card.balance.id.toString())
    }

    private fun setBinding() {
        // Lets the view model call back into navigateToDashboard().
        viewModel.navigator = this
    }

    private fun handleDetailedBalance(detailBalance: DetailedBalance) {
        // Replaced on every call, including retries; setView() reads its formatted values, so this
        // must run first.
        viewModel.model = DailyAverageModel(detailBalance)
        viewModel.verifyBalanceValues()
    }


    private fun setView() {
        with(binding) {
            suggestionDailyAverageTextView.text = viewModel.model?.dailyAverageBalanceFormatted
            currentBalanceTextView.text = viewModel.model?.currentBalance
        }
        // The statement result comes back through resultExtractCardLiveData, or through the empty,
        // no-network or internal-error live data observed in setObservables().
        viewModel.performGetExtractCard(card.balance.hashId)
    }

    private fun buildToolbar(){
        setSupportActionBar(binding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white)
        setStatusBarColor(this, R.color.default_statusbar_color)
        binding.toolbarTitle.text = "Sugestão de gasto diário"
    }

    private fun setObservables() {
        with(viewModel){
            loadingLiveData.observe(this@DailyAverageActivity, Observer {
                showIndeterminateProgressDialog(shouldShow = it)
            })

            resultExtractCardLiveData.observe(this@DailyAverageActivity, Observer {
                loadNextCredits(it)
            })

            // An empty statement hides the upcoming-credits section and offers a retry that reruns
            // init().
            resultExtractCardEmptyLiveData.observe(this@DailyAverageActivity, Observer {
                binding.schedulingView.visibility = GONE
                showCustomDialog(
                    feedbackModel = FeedbackModel(
                        titleRes = R.string.feedback_title_card_internal_server_error,
                        messageRes = R.string.feedback_msg_daily_average,
                        image = R.drawable.img_api_error,
                        labelBtnRes = R.string.btn_try_again_label
                    ),
                    onClickDialogBtn = { init() })
            })

            noNetworkLiveData.observe(this@DailyAverageActivity, Observer {
                showNoNetworkConnectionDialog {
                    init()
                }
            })

            internalErrorLiveData.observe(this@DailyAverageActivity, Observer {
                showCustomDialog(
                    feedbackModel = FeedbackModel(
                        titleRes = R.string.feedback_title_card_internal_server_error,
                        messageRes = R.string.feedback_msg_daily_average,
                        image = R.drawable.img_api_error,
                        labelBtnRes = R.string.btn_try_again_label
                    ),
                    onClickDialogBtn = {
                        init()
                    })
            })

        }

        detailedBalanceViewModel.apply {
            // Every loading, success and error event of the balance fetch is routed to
            // viewActionResult.
            eventsLiveData.observe(this@DailyAverageActivity, Observer {
                viewActionResult(it)
            })
        }

    }

    /**
     * Only the first element of a successful result is used; an empty list is shown as an error.
     */
    private fun viewActionResult(events: ViewEvents<List<DetailedBalance>>) {
        when (events) {
            is SuccessRequest -> {
                events.data.firstOrNull()?.let {
                    handleDetailedBalance(it)
                    setView()
                } ?: showDetailedBalanceError()
            }
            is ErrorRequest -> {
                showDetailedBalanceError()
            }
            is LoadingRequest -> {
                // This dialog is hidden in showDetailedBalanceError() on failure.
                showIndeterminateProgressDialog(shouldShow = true)
            }
            else -> {}
        }
    }

    private fun showDetailedBalanceError() {
        // Closes the progress dialog opened on LoadingRequest before showing the error dialog.
        showIndeterminateProgressDialog(shouldShow = false)
        showCustomDialog(
            feedbackModel = FeedbackModel(
                titleRes = R.string.feedback_title_card_internal_server_error,
                messageRes = R.string.feedback_msg_daily_average,
                image = R.drawable.img_api_error,
                labelBtnRes = R.string.btn_try_again_label
            ),
            onClickDialogBtn = { init() })
    }

    private fun loadNextCredits(statement: ExtractCard){
        // A card whose ticket tag is "TT" never shows upcoming credits; a null ticket gives a null
        // tag, which differs from "TT", so the section is shown.
        if(card.ticket?.tag != "TT"){
            binding.schedulingRecyclerView.apply {
                // Shows at most scheduling_deposits_limit entries: five upcoming deposits show the
                // first three, and two show both.
                schedulingAdapter.setList(statement.nextDepositValues.take(scheduling_deposits_limit).toMutableList())
                adapter = schedulingAdapter
            }
            binding.schedulingView.visibility = VISIBLE
        }
    }

    override fun navigateToDashboard() {
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home arrow closes the screen; the call still falls through to super, and its
            // result is returned.
            android.R.id.home -> finish()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disposes the subscriptions collected in the view model's container, so pending requests
        // stop when the screen is destroyed.
        viewModel.disposable.clear()
    }

    companion object{
        const val card_selected = "card_selected"
        const val scheduling_deposits_limit: Int = 3
        /**
         * Intent key for the optional DetailedBalance; senders must use this constant, since its
         * value is not the same text as its name.
         */
        const val detail_balance = "datail_balance"
    }
}
