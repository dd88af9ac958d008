/*
 * Renders one benefit card on the dashboard: its background, logo, status, label and nickname,
 * plus a balance area whose layout depends on the card's ticket type and state. The card is handed
 * in through newInstance, saved to and restored from the instance-state bundle, and read by every
 * loader below. onViewCreated runs init, which binds the Koin-supplied CardViewModel, fills the
 * views, wires clicks to the detailed balance, benefits or transactions screens, and finally
 * observes showCurrencyLiveData. The eye icon flips that LiveData and calls setIsShowingCurrency;
 * handleShowCurrency then shows or masks the amounts, and onResume calls getIsShowingCurrency
 * again.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.CardFragmentBinding
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.extension.gone
import br.com.fenvomex.ticket.extension.show
import br.com.fenvomex.ticket.integration.googleAnalytics.AnalyticsTracker
import br.com.fenvomex.ticket.ui.dashboard.cards.detailedBalance.view.DetailedBalanceActivity
import br.com.fenvomex.ticket.ui.dashboard.cards.lastTransactions.view.LastTransactionsActivity
import br.com.fenvomex.ticket.ui.dashboard.cards.myBenefits.MyBenefitsActivity
import br.com.fenvomex.ticket.ui.dashboard.cards.viewModel.CardViewModel
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.general.base.BaseFragment

import org.koin.android.ext.android.getKoin

class CardFragment : BaseFragment<DashboardActivity>() {

    private lateinit var binding: CardFragmentBinding

    companion object {
        private const val cardKey = "cardKey"

        /**
         * The card is put on the field rather than in the fragment arguments, so after recreation
         * it comes back only from the saved instance state read in loadInstanceState.
         */
        fun newInstance(card: Card): CardFragment {
            val fragment = CardFragment()
            fragment.card = card
            return fragment
        }
    }

    /**
     * Must hold a value before onViewCreated, from newInstance or the restored bundle; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var card: Card

    /**
     * Fetched from Koin on first use, which is setBinding during init.
     */
    private val viewModel: CardViewModel by lazy {
        getKoin().get<CardViewModel>()
    }

    /**
     * The cast throws if the host activity is not a DashboardActivity; being lazy, it is only
     * evaluated on first use after the view exists.
     */
    override val parentActivity: DashboardActivity by lazy {
        (lifecycleActivity as DashboardActivity)
    }

    override val baseTag = "CardFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.card_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadInstanceState(savedInstanceState)
        init()
    }

    private fun loadInstanceState(savedInstanceState: Bundle?) {
        savedInstanceState?.apply {
            // A restored card replaces the field; the !! throws if the bundle lacks the key.
            card = getParcelable<Card>(cardKey)!!
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(cardKey, card)
    }

    private fun init() {
        // setView calls getIsShowingCurrency before setObservables registers the observer; a value
        // already held is still delivered, since LiveData hands its latest value to a new active
        // observer.
        setBinding()
        setView()
        setEvents()
        setObservables()
    }

    private fun setBinding() {
        binding.viewModel = viewModel
    }

    private fun setView() {
        loadCardImages()
        loadCurrencyValues()
        loadCardStatus()
        loadTicketCardNumber()
        loadCardNickName()
        viewModel.getIsShowingCurrency()
    }

    private fun setObservables() {
        viewModel.showCurrencyLiveData.observe(viewLifecycleOwner) { showCurrency ->
            handleShowCurrency(showCurrency)
        }
    }

    private fun loadCardImages() {
        // Every ticket access uses !!, so a card without a ticket fails here.
        requireView().findViewById<LinearLayout>(R.id.cardView)!!.setBackgroundResource(card.ticket!!.cardBackground)
        requireView().findViewById<ImageView>(R.id.logoImageView)!!.setImageDrawable(viewModel.cardLogo(card.ticket!!))
        requireView().findViewById<ImageView>(R.id.logoImageView)!!.contentDescription = card.ticket!!.tag
        // Cards tagged "TSF" get blue_ocean text and an ocean-blue bordered extract button instead
        // of the layout defaults.
        if (card.ticket!!.tag == "TSF") {
            binding.ticketCardFirstValueTextView.setTextColor(
                    ContextCompat.getColor(
                            parentActivity,
                            R.color.blue_ocean
                    )
            )
            binding.statusCardTextView.setTextColor(
                    ContextCompat.getColor(
                            parentActivity,
                            R.color.blue_ocean
                    )
            )
            binding.ticketCardNickName.setTextColor(
                    ContextCompat.getColor(
                            parentActivity,
                            R.color.blue_ocean
                    )
            )
            binding.buttonExtract.setTextColor(
                    ContextCompat.getColor(
                            parentActivity,
                            R.color.blue_ocean
                    )
            )
            binding.buttonExtract.setBackgroundResource(R.drawable.border_line_ocean_blue)
        }
    }

    private fun loadCurrencyValues() {
        // Branches are checked in order, so an active card that has a detailed extract and is also
        // multi-bin only gets the detailed balance button. Both of the first two branches require
        // an active card.
        if (card.ticket?.hasDetailedExtract() == true && card.isActive) {
            binding.buttonDetailedBalance.show()
            binding.buttonDetailedBalance.setOnClickListener {

                val bundle = Bundle()
                bundle.putSerializable("card_selected", card)

                parentActivity.navigateTo(parentActivity, DetailedBalanceActivity(), bundle, false, false, false)
            }
            // With the detailed balance button shown, the inline balance is hidden.
            binding.currencyView.gone()
        } else if (card.ticket?.isMultiBin() == true && card.isActive) {
            binding.currencyView.gone()
            binding.buttonMultiBin.show()
            binding.buttonMultiBin.setOnClickListener {
                val bundle = Bundle()
                bundle.putSerializable("card_selected", card)
                parentActivity.navigateTo(parentActivity, MyBenefitsActivity(), bundle, false, false, false)
            }
        } else {
            // Hidden first, then shown again only in the TSF blocked-or-inactive case below.
            binding.buttonDetailedBalance.gone()
            // A TSF card that is blocked or not active shows the detailed balance button and hides
            // both the empty placeholder and the balance.
            if (card.ticket?.tag == "TSF" && (card.isBlockedByTicket || !card.isActive)) {
                binding.buttonDetailedBalance.show()
                binding.emptyCurrencyView.visibility = View.GONE
                binding.currencyView.visibility = View.GONE
            } else if (card.isInactive || card.processStatus == Card.PROCESS_STATUS_FAILURE) {
                binding.emptyCurrencyView.visibility = View.VISIBLE
                binding.currencyView.visibility = View.GONE
            } else {
                //ENABLED CURRENCY
                requireView().findViewById<TextView>(R.id.currencyRealValueTxt)!!.text =
                        viewModel.realBalance(card.balance.valueParsed)
                requireView().findViewById<TextView>(R.id.currencyCentsValueTxt)!!.text =
                        viewModel.centsBalance(card.balance.valueParsed)
                binding.emptyCurrencyView.visibility = View.GONE
                binding.currencyView.visibility = View.VISIBLE
            }
        }
    }

    private fun loadCardStatus() {
        val cardStatus = viewModel.getCardStatus(card)

        // The status message is shown with a "- " prefix.
        requireView().findViewById<TextView>(R.id.statusCardTextView)!!.text = "- " + cardStatus.statusMessage
    }

    private fun loadTicketCardNumber() {
        requireView().findViewById<TextView>(R.id.ticketCardFirstValueTextView)!!.text =
                viewModel.getCardLabel(card)
    }

    private fun loadCardNickName() {
        requireView().findViewById<TextView>(R.id.ticketCardNickName)!!.text =
                viewModel.getCardNickName(card)
    }

    private fun setEvents() {
        navigateToLastTransactions()
        requireView().findViewById<ImageView>(R.id.imgShowCurrency)!!.setOnClickListener {
            // The !! throws if the LiveData has no value yet. The flipped value is set before
            // setIsShowingCurrency is called.
            viewModel.showCurrencyLiveData.value = !viewModel.showCurrencyLiveData.value!!

            viewModel.setIsShowingCurrency()
        }
    }

    private fun handleShowCurrency(showCurrency: Boolean) {
        // When shown, both amount views are visible and the hideCurrency mask is gone; when
        // hidden, the reverse, with the icon swapped to match.
        if (showCurrency) {
            requireView().findViewById<ImageView>(R.id.imgShowCurrency)!!.setImageResource(R.drawable.ic_eye)
            requireView().findViewById<TextView>(R.id.currencyRealValueTxt)!!.visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.currencyCentsValueTxt)!!.visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.hideCurrency)!!.visibility = View.GONE
        } else {
            requireView().findViewById<ImageView>(R.id.imgShowCurrency)!!
                .setImageResource(R.drawable.ic_eye_not_showing)
            requireView().findViewById<TextView>(R.id.currencyCentsValueTxt)!!.visibility = View.GONE
            requireView().findViewById<TextView>(R.id.currencyRealValueTxt)!!.visibility = View.GONE
            requireView().findViewById<View>(R.id.hideCurrency)!!.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the observer applies whatever getIsShowingCurrency produces
        // again.
        viewModel.getIsShowingCurrency()
    }

    private fun navigateToLastTransactions() {
        requireView().findViewById<AppCompatButton>(R.id.buttonExtract)!!.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("card_selected", card)
            parentActivity.navigateTo(parentActivity, LastTransactionsActivity(), bundle, false, false, false)
            // The event name is CARD_CLICKED_SHOW_EXTRACT, a dash and the ticket's nameToMetrics;
            // with a null ticket, string concatenation appends "null".
            sendAnalytics(parentActivity, AnalyticsTracker.CARD_CLICKED_SHOW_EXTRACT + "-" + card.ticket?.nameToMetrics)
        }
    }
}
