/*
 * Shows the detailed balance of one card that another screen passes in the intent extras under
 * "card_selected". onCreate inflates the layout and calls init, which styles the toolbar from the
 * card, subscribes to the view model's events and then asks for the balance by the card's balance
 * id. The lazily read card is shared by the toolbar, the subtitle, the request and the link to
 * last transactions. Loading events toggle the progress bar. A non-empty success list reveals the
 * balance card and the link and fills the recycler. Errors are logged, and some also open a
 * dialog.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.detailedBalance.view

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.extension.getBackgroundByCardTag
import br.com.fenvomex.ticket.extension.isVisible
import br.com.fenvomex.ticket.extension.show
import br.com.fenvomex.ticket.integration.googleAnalytics.CrashlyticsLogger
import br.com.fenvomex.ticket.repository.events.ErrorRequest
import br.com.fenvomex.ticket.repository.events.LoadingRequest
import br.com.fenvomex.ticket.repository.events.SuccessRequest
import br.com.fenvomex.ticket.repository.events.ViewEvents
import br.com.fenvomex.ticket.repository.remote.service.detailedBalanceService.model.DetailedBalance
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.HttpInternalErrorException
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.NoNetworkException
import br.com.fenvomex.ticket.ui.dashboard.cards.detailedBalance.viewmodel.DetailedBalanceViewModel
import br.com.fenvomex.ticket.ui.dashboard.cards.lastTransactions.view.LastTransactionsActivity
import br.com.fenvomex.ticket.ui.general.base.BaseActivity
import br.com.fenvomex.ticket.ui.updateUserData.navigate.UpdateUserDataDialog
import br.com.fenvomex.ticket.ui.updateUserData.navigate.UpdateUserDataFeedback

import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailedBalanceActivity : BaseActivity(), UpdateUserDataDialog {

    val viewModel: DetailedBalanceViewModel by viewModel()
    val adapter: BalanceItemAdapter by lazy { BalanceItemAdapter() }

    /**
     * Read on first use. The intent must carry a Card under this key, or the cast throws.
     */
    private val card: Card by lazy {
        intent.extras?.getSerializable("card_selected") as Card
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detailed_balance)

        init()
    }

    private fun init() {
        setupLayout()
        // Observation starts before the request, so the view is already subscribed when the
        // request's events arrive.
        setObservables()
        viewModel.getDetailedBalance(card.balance.id.toString())
    }

    private fun setupLayout() {
        setStatusBarColor(this, R.color.default_statusbar_color)
        changeToolbarColors()

        findViewById<TextView>(R.id.toolbarTitle)!!.text = getString(R.string.detailed_balance_title_act)
        // With produto "Flex", nickname "Mine" and label "1234" the subtitle is "Flex - Mine -
        // 1234". A blank nickname gives "Flex - 1234".
        findViewById<TextView>(R.id.descSubTittle)!!.text =
            if (card.cardNickName.isNotBlank()) "${card.balance.produto} - ${card.cardNickName} - ${card.cardLabel}" else "${card.balance.produto} - ${card.cardLabel}"
        findViewById<ImageView>(R.id.backButtonDetailedBalance)!!.setOnClickListener { onBackPressed() }

        // Passes the same card on under the same key the next screen reads.
        findViewById<View>(R.id.constraintSeeLastTransactions)!!.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("card_selected", card)
            navigateTo(this, LastTransactionsActivity(), bundle, false, false, true)
        }
    }

    private fun changeToolbarColors() {
        val layout = findViewById<ConstraintLayout>(R.id.toolbarLayout)!!
        // Requires card.ticket to be non-null. The toolbar background comes from the ticket tag.
        layout.setBackgroundResource(card.ticket!!.tag.getBackgroundByCardTag())

        // Only the "TSF" tag recolors the title and subtitle and tints the back icon blue_ocean
        // with SRC_IN. Any other tag keeps the layout's colors.
        if (card.ticket!!.tag == "TSF") {
            findViewById<TextView>(R.id.toolbarTitle)!!.setTextColor(ContextCompat.getColor(this, R.color.blue_ocean))
            findViewById<TextView>(R.id.descSubTittle)!!.setTextColor(ContextCompat.getColor(this, R.color.blue_ocean))
            findViewById<ImageView>(R.id.backButtonDetailedBalance)!!.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.blue_ocean
                ), PorterDuff.Mode.SRC_IN
            )
        }
    }

    //region Observables
    private fun setObservables() {
        viewModel.eventsLiveData.observe(
            this,
            { viewActionResult(it) }
        )
    }

    private fun viewActionResult(viewEvent: ViewEvents<out List<DetailedBalance>>) {

        // The when is used as an expression over ViewEvents; any other subclass of ViewEvents
        // falls to the else branch and does nothing.
        return when (viewEvent) {
            is SuccessRequest -> setupRecyclerView(viewEvent.data)
            is LoadingRequest -> findViewById<View>(R.id.progressBarDetailedBalance).isVisible(viewEvent.data)
            is ErrorRequest -> onFailure(viewEvent.data)
            else -> {}
        }
    }

    private fun onFailure(error: Throwable) {
        // Every error is logged. Only NoNetworkException and HttpInternalErrorException open a
        // dialog, so other errors leave the screen as it is, with no message.
        CrashlyticsLogger.logError(error)
        when (error) {
            is NoNetworkException -> showNoNetworkConnectionDialog()
            is HttpInternalErrorException -> showInternalErrorDialog()
        }
    }
    //endregion


    //region Dialogs callbacks
    override fun showUpdateUserDataFailureDialog() =
        showCustomDialog(feedbackModel = UpdateUserDataFeedback.failure) {}

    /**
     * Passes an empty lambda, so nothing extra runs when the dialog's action is taken.
     */
    override fun showNoNetworkConnectionDialog() =
        super.showNoNetworkConnectionDialog {}

    override fun showInternalErrorDialog() = super.showInternalErrorDialog {}

    /**
     * Intentionally empty: this screen shows nothing for these callbacks.
     */
    override fun showMessageErrorDialog(message: String) {}

    override fun showUpdateUserDataSuccessDialog() {}
    //endregion

    //region Recycler Interaction
    private fun setupRecyclerView(listBalance: List<DetailedBalance>) {
        // An empty list returns without revealing the balance card or the "see last transactions"
        // link.
        if (listBalance.isNotEmpty()) {
            findViewById<View>(R.id.constraintSeeLastTransactions)!!.show()
            findViewById<View>(R.id.cardDetailedBalance)!!.show()
            // Every successful event reattaches the same lazily created adapter before its items
            // are replaced.
            findViewById<RecyclerView>(R.id.recyclerBalance)!!.adapter = adapter
            adapter.setItem(listBalance)
        }
    }
    //endregion

    override fun onBackPressed() {
        // Only delegates, so the back button and the system back gesture behave the same.
        super.onBackPressed()
    }
}
