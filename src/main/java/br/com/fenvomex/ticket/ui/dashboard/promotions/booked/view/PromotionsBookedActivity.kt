/*
 * Shows the user's booked promotions in a list, or a feedback fragment when there are none. On
 * each onStart, the activity binds the view model and observes onGetPromotions. It then attaches
 * the adapter and asks the view model to load. Each emitted list passes through addItemsOnAdapter,
 * which reveals either the RecyclerView or the empty-state container. Tapping an item opens
 * PromotionDetailActivity with the promotion parcel-wrapped. The empty state's retry reloads the
 * promotions, and onDestroy clears the view model's disposables.
 */
package br.com.fenvomex.ticket.ui.dashboard.promotions.booked.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.PromotionsBookedActivityBinding
import br.com.fenvomex.ticket.domain.general.Promotion
import br.com.fenvomex.ticket.ui.dashboard.promotions.booked.navigate.PromotionsBookedDialog
import br.com.fenvomex.ticket.ui.dashboard.promotions.booked.navigate.PromotionsBookedNavigator
import br.com.fenvomex.ticket.ui.dashboard.promotions.booked.viewModel.PromotionsBookedViewModel
import br.com.fenvomex.ticket.ui.dashboard.promotions.detail.view.PromotionDetailActivity
import br.com.fenvomex.ticket.ui.dashboard.promotions.navigate.PromotionsFeedback
import br.com.fenvomex.ticket.ui.dashboard.promotions.view.PromotionsAdapter
import br.com.fenvomex.ticket.ui.feedback.view.FeedbackFragment
import br.com.fenvomex.ticket.ui.general.base.BaseActivity
import org.koin.android.ext.android.inject
import org.parceler.Parcels

class PromotionsBookedActivity : BaseActivity(), PromotionsBookedNavigator,
    PromotionsBookedDialog {

    val viewModel: PromotionsBookedViewModel by inject()
    private val promotionsAdapter: PromotionsAdapter = PromotionsAdapter(::onClickPromotions)
    /**
     * Lazy, so setContentView runs only on first access, which happens in setBinding during the
     * first onStart. Later accesses reuse the same binding.
     */
    private val binding: PromotionsBookedActivityBinding by lazy {
        DataBindingUtil.setContentView<PromotionsBookedActivityBinding>(
            this,
            R.layout.promotions_booked_activity
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart rather than once in onCreate, so returning to the screen rebinds,
        // observes again and reloads the promotions.
        init()
    }

    /**
     * The observer is registered before setView calls loadPromotions, so the loaded list reaches
     * addItemsOnAdapter.
     */
    private fun init() {
        setBinding()
        setObservables()
        setView()
    }

    private fun setObservables() {
        super.setBaseObservables(viewModel)
        viewModel.onGetPromotions.observe(this) {
            promotionsAdapter.setItems(it)
            this.addItemsOnAdapter(it)
        }
    }

    private fun addItemsOnAdapter(promotions: List<Promotion>) {
        // Both the feedback container and the list are hidden first, so only one is made visible
        // below. A non-empty result shows the list, and an empty one shows the feedback container.
        findViewById<FrameLayout>(R.id.promotionFeedbackContainer)!!.visibility = View.GONE
        findViewById<RecyclerView>(R.id.promotionRecyclerView)!!.visibility = View.GONE
        if (promotions.isNotEmpty()) {
            this.showPromotionsList(promotions)
        } else {
            this.showEmptyPromotionsDialog()
        }
    }

    private fun showPromotionsList(promotions: List<Promotion>) {
        findViewById<RecyclerView>(R.id.promotionRecyclerView)!!.visibility = View.VISIBLE
        promotionsAdapter.setItems(promotions)
    }

    private fun setView() {
        binding.promotionRecyclerView.adapter = promotionsAdapter
        viewModel.loadPromotions()
    }

    private fun setBinding() {
        binding.viewModel = viewModel
        // Gives the view model this activity as its navigator, so its navigation requests come
        // back to navigateToPromotionDetail.
        binding.viewModel!!.navigator = this

        binding.backButton.setOnClickListener { finish() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button closes the screen the same way backButton does.
        if (item.itemId == android.R.id.home)
            finish()

        return super.onOptionsItemSelected(item)
    }

    fun onClickPromotions(promotion: Promotion) {
        navigateToPromotionDetail(promotion)
    }

    /**
     * Fills the feedback container with the empty-state fragment, whose retry action calls
     * tryAgain.
     */
    private fun setNoPromotionsWasFoundContainer() {
        changeFragment(
            FeedbackFragment.newInstance(PromotionsFeedback.empty, { tryAgain() }),
            findViewById<FrameLayout>(R.id.promotionFeedbackContainer)!!.id
        )
    }

    private fun tryAgain() {
        viewModel.loadPromotions()
    }

    override fun navigateToPromotionDetail(promotionSelected: Promotion) {
        this.navigateTo(
            fromContext = this,
            toActivity = PromotionDetailActivity(),
            params = Bundle().apply {
                // The promotion is wrapped with Parceler and stored under promotion_selected for
                // PromotionDetailActivity to read.
                Parcels.wrap(promotionSelected)
                    .also { putParcelable("promotion_selected", it) }
            },
            clearStack = false, reOrder = false
        )
    }

    override fun showEmptyPromotionsDialog() {
        // Makes the container visible before placing the fragment into it, since addItemsOnAdapter
        // hid it just before.
        findViewById<FrameLayout>(R.id.promotionFeedbackContainer)!!.let {
            it.visibility = View.VISIBLE
            setNoPromotionsWasFoundContainer()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the view model's disposables ends pending subscriptions once the screen is
        // destroyed.
        viewModel.disposable.clear()
    }

}
