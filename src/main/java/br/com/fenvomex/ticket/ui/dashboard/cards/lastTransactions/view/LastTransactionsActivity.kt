/*
 * Shows the transaction history of a Card passed in the intent extras, and picks how to load it
 * from flags read off the card's ticket. For cards flagged super-flex or multi-BIN it first
 * requests a detailed balance, builds filter chips from it and then fetches the extract. Other
 * cards fetch the extract directly. All results come back through LiveData observers that show or
 * hide the sections of one data-bound layout. Error and no-network dialogs retry by running init()
 * again, and the observablesSet flag keeps the observers from being registered twice.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.lastTransactions.view

import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.LastTransactionsActivityBinding
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.domain.general.Extract
import br.com.fenvomex.ticket.extension.getBackgroundByCardTag
import br.com.fenvomex.ticket.extension.gone
import br.com.fenvomex.ticket.extension.hide
import br.com.fenvomex.ticket.extension.isVisible
import br.com.fenvomex.ticket.extension.show
import br.com.fenvomex.ticket.repository.events.ErrorRequest
import br.com.fenvomex.ticket.repository.events.LoadingRequest
import br.com.fenvomex.ticket.repository.events.SuccessRequest
import br.com.fenvomex.ticket.repository.events.ViewEvents
import br.com.fenvomex.ticket.repository.remote.service.detailedBalanceService.model.DetailedBalance
import br.com.fenvomex.ticket.ui.dashboard.cards.detailedBalance.view.DetailedBalanceActivity
import br.com.fenvomex.ticket.ui.dashboard.cards.detailedBalance.viewmodel.DetailedBalanceViewModel
import br.com.fenvomex.ticket.ui.dashboard.cards.lastTransactions.model.LastTransactionsModel
import br.com.fenvomex.ticket.ui.dashboard.cards.lastTransactions.navigate.LastTransactionsFeedback
import br.com.fenvomex.ticket.ui.dashboard.cards.lastTransactions.viewModel.LastTransactionsViewModel
import br.com.fenvomex.ticket.ui.dashboard.cards.myBenefits.MyBenefitsActivity
import br.com.fenvomex.ticket.ui.delivery.establishments.adapter.LastTransactionsFilterAdapter
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel
import br.com.fenvomex.ticket.ui.feedback.view.FeedbackFragment
import br.com.fenvomex.ticket.ui.general.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class LastTransactionsActivity : BaseActivity(), LastTransactionsDialog {
    private var listDetailed: List<DetailedBalance> = ArrayList()
    /**
     * The three card flags stay false when the intent has no card_selected extra, because
     * loadExtraValues only sets them inside its hasExtra check.
     */
    private var isSuperFlex: Boolean = false
    private var isMultiBin: Boolean = false
    /**
     * The intent must carry a Card under card_selected. The cast to a non-null Card fails on first
     * access otherwise.
     */
    private val card: Card by lazy { intent?.extras?.getSerializable(card_selected) as Card }

    private var isTicketPlus: Boolean = false
    /**
     * Set on the first init() run and never reset, so retries that call init() again don't add a
     * second set of observers.
     */
    private var observablesSet: Boolean = false
    private val viewModel: LastTransactionsViewModel by viewModel()
    private val viewModelDetailedBalance: DetailedBalanceViewModel by viewModel()
    /**
     * The first access calls setContentView, so the layout is inflated wherever binding is first
     * read. In init() that is setBinding(), and views such as binding.toolBar are used only after
     * that point.
     */
    private val binding: LastTransactionsActivityBinding by lazy {
        DataBindingUtil.setContentView<LastTransactionsActivityBinding>(
            this,
            R.layout.last_transactions_activity
        )
    }
    /**
     * Created eagerly and reused across retries. loadStatementHeader refills it with each
     * next-deposit statement.
     */
    private val schedulingAdapter = NextCreditsSchedulingAdapter()
    val adapterFilter: LastTransactionsFilterAdapter by lazy { LastTransactionsFilterAdapter() }
    val adapterCategories: EstablishmentCategoriesTransactionAdapter by lazy {
        EstablishmentCategoriesTransactionAdapter()
    }
    val adapterLastTransactions: LastTransactionsAdapter by lazy { LastTransactionsAdapter() }

    companion object {
        const val card_selected = "card_selected"
        const val scheduling_deposits_limit = 3
        const val scheduling_deposits_limit_super_flex = 5
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    /**
     * The order matters here. The card flags have to be set before setView() branches on them, and
     * setBinding() has to inflate the layout before buildToolbar() reads toolBar. The retry
     * handlers run this whole sequence again, but observers are registered only on the first run.
     */
    fun init() {
        loadExtraValues()
        setBinding()
        buildToolbar()
        setView()
        if (!observablesSet) {
            observablesSet = true
            setObservables()
        }

    }

    /**
     * Fires only when the count is exactly 5. A count of 4 or 6 does nothing. It is checked after
     * each extract result and each empty extract.
     */
    private fun checkAskForReview() {
        if (viewModel.getCountForReview() == 5) {
            askForReview()
        }
    }


    /**
     * Handles the detailed-balance request made in setView. Success and error both go on to fetch
     * the extract by card.balance.id as a string, while the direct path in setView uses hashId.
     * Only success builds the filter row; error hides it. Loading events change nothing.
     */
    private fun viewActionResult(events: ViewEvents<List<DetailedBalance>>) {
        when (events) {
            is SuccessRequest -> {
                setupRecycler(events.data)
                viewModel.setListDetailed(events.data)
                viewModel.performGetExtractCard(card.balance.id.toString())
            }
            is LoadingRequest -> {
            }
            is ErrorRequest -> {
                binding.recyclerFilterLastTransactions.gone()
                viewModel.performGetExtractCard(card.balance.id.toString())
            }
            else -> {}
        }
    }

    /**
     * This is called on every extract result, so the click listener is replaced each time rather
     * than stacked.
     */
    private fun onClickDetailedBalance() {
        binding.detailedBalanceHeaderView.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable(card_selected, card)
            // Multi-BIN cards open MyBenefitsActivity and keep the back stack. Every other card
            // opens DetailedBalanceActivity with reOrder set to true.
            if (card.ticket?.isMultiBin() == true) navigateTo(
                this@LastTransactionsActivity,
                MyBenefitsActivity(),
                bundle,
                false,
                reOrder = false
            )
            else navigateTo(
                this@LastTransactionsActivity,
                DetailedBalanceActivity(),
                bundle,
                false,
                false,
                reOrder = true
            )

        }

    }

    /**
     * Fills a horizontal chip row and styles it by the ticket tag, which needs card.ticket to be
     * non-null. A chip click asks the view model to filter the extract by the chosen
     * DetailedBalance.
     */
    private fun setupRecycler(list: List<DetailedBalance>) {
        listDetailed = list
        binding.recyclerFilterLastTransactions.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerFilterLastTransactions.adapter = adapterFilter
        adapterFilter.setItem(list)
        adapterFilter.setCardType(card.ticket!!.tag)
        adapterFilter.setItemClick {
            viewModel.filterListExtract(it)
        }
    }

    /**
     * Being the first read of binding, this inflates the layout. It gives the layout its view
     * model and makes this activity the view model's dialog, the interface whose two show methods
     * are implemented below.
     */
    private fun setBinding() {
        binding.apply {
            viewModel = this@LastTransactionsActivity.viewModel
            this.viewModel!!.dialog = this@LastTransactionsActivity
        }
    }

    private fun buildToolbar() {
        setSupportActionBar(binding.toolBar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setDisplayShowTitleEnabled(false)
            setHomeAsUpIndicator(R.drawable.ic_arrow_back_white)
        }
    }

    /**
     * Chooses the loading path. With tag TMB, isMultiBin is true, so the detailed balance is
     * requested and its result reaches viewActionResult. With neither flag set, the extract is
     * requested at once and the show-more toggle is hidden.
     */
    private fun setView() {
        setStatusBarColor(this@LastTransactionsActivity, R.color.default_statusbar_color)
        changeToolbarColors()
        binding.viewModel!!.loadAdView(binding.adView, binding.adsShimmer, this@LastTransactionsActivity)
        // Kotlin's or on Booleans evaluates both sides, and here both are plain fields.
        if (isSuperFlex or isMultiBin) {
            viewModelDetailedBalance.getDetailedBalance(card.balance.hashId, true)
            setupShowMoreScheduling()
        } else {
            viewModel.performGetExtractCard(card.balance.hashId)
            binding.showMoreScheduling.hide()
        }

        // cardSelected is the same card that loadExtraValues stored, so this is the same TT test
        // the extract observer repeats.
        if (viewModel.cardSelected.ticket?.tag.equals("TT")) {
            binding.nextCreditsTextView.text = getString(R.string.last_credits)
            binding.informationImageView.isVisible(false)
        }
    }

    /**
     * The state variable is local and is captured by the click lambda. Each call, including each
     * retry through init(), starts collapsed with the show-more text. Every click flips the label,
     * the schedulingView visibility and the state together.
     */
    private fun setupShowMoreScheduling() {
        var state = true
        binding.schedulingView.gone()
        binding.showMoreScheduling.text =
            Html.fromHtml(resources.getString(R.string.show_more_scheduling))
        binding.showMoreScheduling.setOnClickListener {
            if (state) {
                binding.showMoreScheduling.text =
                    Html.fromHtml(resources.getString(R.string.show_less_scheduling))
                binding.schedulingView.show()
                state = false
            } else {
                binding.showMoreScheduling.text =
                    Html.fromHtml(resources.getString(R.string.show_more_scheduling))
                binding.schedulingView.gone()
                state = true
            }
        }
    }

    /**
     * This must run before setView. It seeds the view model's model and title from the card and
     * sets the flags that setView and the observers branch on.
     */
    private fun loadExtraValues() {
        if (intent.hasExtra(card_selected)) {
            viewModel.model = LastTransactionsModel(card)
            viewModel.loadTitle()

            viewModel.cardSelected = card

            isSuperFlex = card.ticket?.hasDetailedExtract() == true
            isMultiBin = (card.ticket?.tag == "TMB")
            isTicketPlus = card.ticket?.tag.equals("PLS")
        }
    }

    /**
     * Every observer is tied to this activity's lifecycle. Several of them write the same views,
     * so the last result to arrive decides what lastTransactionsContainer shows.
     */
    private fun setObservables() {

        viewModelDetailedBalance.eventsLiveData.observe(
            this
        ) { events ->
            viewActionResult(events)
        }

        binding.viewModel!!.loadingLiveData.observe(this, { shouldShow ->
            showIndeterminateProgressDialog(shouldShow = shouldShow)
        })
        binding.viewModel!!.noNetworkLiveData.observe(this, {
            showNoNetworkConnectionDialog {
                // The retry reruns the whole init sequence, which reloads data without adding
                // observers.
                init()
            }
        })
        binding.viewModel!!.internalErrorLiveData.observe(this, {
            // On an internal error every list and header is hidden before the retry dialog opens,
            // so stale data isn't shown behind it.
            binding.lastTransactionsContainer.visibility = View.GONE
            binding.transactionsHeaderRecyclerView.visibility = View.GONE
            binding.transactionEmptyView.visibility = View.GONE
            binding.detailedBalanceHeaderView.hide()
            binding.recyclerFilterLastTransactions.hide()
            showCustomDialog(
                FeedbackModel(
                    R.string.feedback_title_card_internal_server_error,
                    R.string.feedback_msg_last_transaction,
                    R.drawable.img_api_error,
                    R.string.btn_try_again_label
                )
            ) { init() }
        })
        // Shows the lists and feeds the scheduling header. For a card that is neither super-flex
        // nor Ticket Plus, an empty statement hides both schedulingView and nextCreditsHeaderView.
        // For a Ticket Plus card neither view is touched.
        binding.viewModel!!.resultGetExtractCardNextDepositSingleData.observe(
            this@LastTransactionsActivity,
            { statement ->
                binding.lastTransactionsContainer.visibility = View.VISIBLE
                binding.transactionsHeaderRecyclerView.visibility = View.VISIBLE
                binding.transactionEmptyView.visibility = View.GONE
                if(!isSuperFlex && !isTicketPlus) binding.schedulingView.isVisible(statement.isNotEmpty())
                if(!isTicketPlus) binding.nextCreditsHeaderView.isVisible(statement.isNotEmpty())
                loadStatementHeader(statement)
            })

        // The main extract result. It shows the detailed-balance header for super-flex or
        // multi-BIN cards, otherwise it ties schedulingView to the list being non-empty. It then
        // binds the transaction list and hides consumptionView.
        binding.viewModel!!.resultGetExtractCardLiveData.observe(
            this@LastTransactionsActivity,
            { statement ->
                binding.lastTransactionsContainer.visibility = View.GONE
                if (isSuperFlex or isMultiBin) binding.detailedBalanceHeaderView.show()
                else binding.schedulingView.isVisible(statement.isNotEmpty())
                onClickDetailedBalance()
                binding.recyclerFilterLastTransactions.show()
                binding.transactionsHeaderRecyclerView.apply {
                    adapter = adapterLastTransactions
                    adapterLastTransactions.setItems(statement)
                }
                binding.consumptionView.visibility = View.GONE
                // The next-credits header follows hasNextCredit, with a null ticket counting as
                // false. The TT branch below then forces the header visible.
                binding.nextCreditsHeaderView.isVisible(card.ticket?.hasNextCredit() ?: false)
                if (card.ticket?.tag.equals("TT")) {
                    binding.nextCreditsTextView.text = getString(R.string.last_credits)
                    binding.nextCreditsHeaderView.isVisible(true)
                    binding.informationImageView.isVisible(false)
                }
                checkAskForReview()
            })

        // With an empty extract only the empty view stays visible. The review check still runs, as
        // it does for a non-empty result.
        binding.viewModel!!.resultExtractCardEmptyLiveData.observe(this, {
            binding.lastTransactionsContainer.visibility = View.GONE
            binding.transactionsHeaderRecyclerView.visibility = View.GONE
            binding.transactionEmptyView.visibility = View.VISIBLE
            checkAskForReview()
        })
        binding.viewModel!!.resultGetCategoriesLiveData.observe(this, { categories ->
            binding.lastTransactionsContainer.visibility = View.GONE
            binding.establishmentCategoryRecyclerView.apply {
                adapter = adapterCategories
                adapterCategories.setItems(categories)
            }
        })
        // The lambda's card parameter shadows the activity's card field, so balance, credit and
        // categories here come from the emitted value. Its categories must be non-null.
        binding.viewModel!!.resultGetConsumptionDetailsLiveData.observe(
            this@LastTransactionsActivity
        ) { card ->
            binding.lastTransactionsContainer.visibility = View.GONE
            binding.limitAvailableTextView.text = viewModel.model.formatLimitAvailable(card.balance)
            binding.limitTotalTextView.text = viewModel.model.formatLimitTotal(card.credit)
            binding.consumptionView.visibility = View.VISIBLE

            binding.transactionProgress.initData(
                viewModel.getTransactionPercentage(card.categories!!, card.credit)
            )
            // invalidate() redraws the progress view with the new percentage data.
            binding.transactionProgress.invalidate()
        }
    }

    /**
     * For TT cards the scheduling list is left unbound. For other tags it is refilled and its
     * adapter reset each time.
     */
    private fun loadStatementHeader(statement: List<Extract>) {
        if (card.ticket?.tag != "TT") {
            val schedulingRecyclerView = binding.schedulingRecyclerView
            schedulingAdapter.setList(statement)
            schedulingRecyclerView.adapter = schedulingAdapter
        }
    }

    /**
     * setView calls this after buildToolbar, so the toolbar's navigation icon is already set. The
     * background comes from the ticket tag, which must be non-null.
     */
    private fun changeToolbarColors() {
        binding.barLayout.setBackgroundResource(card.ticket!!.tag.getBackgroundByCardTag())
        if (card.ticket!!.tag == "TSF") {
            // mutate() gives this icon its own drawable state, so the tint doesn't change other
            // users of the same drawable resource.
            binding.toolBar.navigationIcon?.mutate()?.apply {
                setTint(ContextCompat.getColor(this@LastTransactionsActivity, R.color.blue_ocean))
                binding.toolBar.navigationIcon = this
            }

            binding.toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.blue_ocean))
            binding.toolbarSubtitle.setTextColor(ContextCompat.getColor(this, R.color.blue_ocean))
        }
    }



    /**
     * Puts the feedback fragment into lastTransactionsContainer and makes the container visible.
     * Its retry fetches the extract by card.balance.id only, not through init().
     */
    override fun showPlusCardIntegrationFailedDialog() {
        super.changeFragment(
            FeedbackFragment.newInstance(
                LastTransactionsFeedback.plusCardIntegrationFailed,
                {viewModel.performGetExtractCard(card.balance.id.toString())}
            ),
            binding.lastTransactionsContainer.id
        )
        binding.lastTransactionsContainer.visibility = View.VISIBLE
    }

    override fun showNextCreditInformation() {
        showCustomDialog(LastTransactionsFeedback.nextCreditValuesInformation)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home closes the screen. The item is still passed to super, whose return value is
        // returned.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the view model's pending subscriptions when the activity is destroyed, after
        // super.onDestroy() has run.
        viewModel.disposable.clear()
    }
}
