/*
 * Shows the card products the user may add and routes the chosen one onward. The Koin-supplied
 * SelectCardViewModel provides the list, and each row click sends an analytics event and then
 * navigates. Before navigating, the chosen ticket is stored in the activity-shared
 * AddCardInformationViewModel so later screens can read it. Multi-bin tickets open
 * AddCardMultiBinActivity with the ticket in a bundle, while the rest swap in
 * AddCardInformationFragment inside AddCardActivity. The binding is inflated in onCreateView, so
 * init must run afterwards in onViewCreated.
 */
package br.com.fenvomex.ticket.ui.addCard.selectCard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.SelectCardFragmentBinding
import br.com.fenvomex.ticket.domain.products.Ticket
import br.com.fenvomex.ticket.integration.googleAnalytics.AnalyticsTracker
import br.com.fenvomex.ticket.ui.addCard.addCardInformation.view.AddCardInformationFragment
import br.com.fenvomex.ticket.ui.addCard.addCardInformation.viewModel.AddCardInformationViewModel
import br.com.fenvomex.ticket.ui.addCard.addCardMultiBin.AddCardMultiBinActivity
import br.com.fenvomex.ticket.ui.addCard.main.view.AddCardActivity
import br.com.fenvomex.ticket.ui.addCard.selectCard.navigate.SelectCardNavigator
import br.com.fenvomex.ticket.ui.addCard.selectCard.viewModel.SelectCardViewModel
import br.com.fenvomex.ticket.ui.general.base.BaseFragment
import kotlin.TypeCastException
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class SelectCardFragment : BaseFragment<AddCardActivity>(), SelectCardNavigator {

    private lateinit var binding: SelectCardFragmentBinding
    /**
     * Resolved from Koin's root scope on first access, not through the fragment's own view-model
     * store.
     */
    private val viewModel: SelectCardViewModel by lazy { getKoin()._scopeRegistry.rootScope.get<SelectCardViewModel>() }
    /**
     * The host must be AddCardActivity, or the cast throws on first access.
     */
    override val parentActivity: AddCardActivity by lazy {
        lifecycleActivity as AddCardActivity
    }
    /**
     * Activity-scoped, so the ticket written here stays visible to the next fragment of the same
     * activity.
     */
    val viewModelShared: AddCardInformationViewModel by lazy {
        getSharedViewModel<AddCardInformationViewModel>()
    }

    override val baseTag: String = "SelectCardFragment"

    companion object {

        fun newInstance(): SelectCardFragment {
            return SelectCardFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.select_card_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        setBinding()
        setCardTypeRecyclerView()
    }

    private fun setCardTypeRecyclerView() {
        // requireView is valid here because init runs from onViewCreated.
        requireView().findViewById<RecyclerView>(R.id.cardTypeRecyclerView)!!.adapter =
            SelectCardAdapter(
                viewModel.loadProducts(),
                onItemSelected()
            )
    }

    private fun onItemSelected(): (Ticket) -> Unit {
        return { cardTypeSelected ->
            sendAnalytics(parentActivity, AnalyticsTracker.CARD_ADD_NEW + "-" + cardTypeSelected.nameToMetrics)
            navigateToAddCardInformation(cardTypeSelected)
        }
    }

    private fun setBinding() {
        binding.viewModel = viewModel
        // The navigator is lateinit in the view model, so it must be assigned before any
        // navigation call reaches it.
        binding.viewModel!!.navigator = this
    }

    override fun navigateToAddCardInformation(ticket: Ticket) {
        viewModelShared.ticket = ticket
        // Multi-bin products leave this activity for their own flow, and the rest stay in the
        // current fragment stack.
        if (ticket.isMultiBin()) {
            val bundle = Bundle()
            // The ticket is passed under the "ticket_item" key, which the receiving activity must
            // use to read it.
            bundle.putSerializable("ticket_item", ticket)
            parentActivity.navigateTo(parentActivity, AddCardMultiBinActivity(), bundle, false, false, false)
        } else {
            parentActivity.changeFragment(AddCardInformationFragment.newInstance(ticket))
        }
    }

    override fun navigateToDashboard() {
        // Closes the whole add-card activity and returns to whatever screen lies beneath it.
        parentActivity.finish()
    }

}
