/*
 * Shows a placeholder page with an add-card button. A click records the CARD_TAB_ADD_NEW_CARD
 * analytics event and then asks the hosting DashboardActivity to open the add-card flow.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.NoCardFragmentBinding
import br.com.fenvomex.ticket.integration.googleAnalytics.AnalyticsTracker
import br.com.fenvomex.ticket.ui.dashboard.cards.navigate.NoCardNavigator
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.general.base.BaseFragment

class NoCardFragment : BaseFragment<DashboardActivity>(), NoCardNavigator {

    private lateinit var binding: NoCardFragmentBinding

    override fun noNetwork() {
    }

    /**
     * The host is cast on first use; if it is not a DashboardActivity, the cast throws.
     */
    override val parentActivity: DashboardActivity by lazy {
        lifecycleActivity as DashboardActivity
    }

    override val baseTag: String
        get() = "NoCardFragment"

    companion object {
        fun newInstance(): NoCardFragment {
            return NoCardFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.no_card_fragment, container, false)
        // init runs before the view is returned because it only needs the freshly inflated
        // binding.
        init()
        return binding.root
    }

    private fun init() {
        setBinding()
    }

    private fun setBinding() {
        binding.addCardBtn.setOnClickListener {
            navigateToAddCard()
        }
    }

    override fun navigateToAddCard() {
        // This is also reachable through NoCardNavigator, so the analytics call lives here and not
        // in the click listener.
        sendAnalytics(parentActivity, AnalyticsTracker.CARD_TAB_ADD_NEW_CARD)
        parentActivity.navigateToAddCard()
    }
}
