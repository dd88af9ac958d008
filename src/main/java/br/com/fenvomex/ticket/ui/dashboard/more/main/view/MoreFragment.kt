/*
 * Shows the More tab inside DashboardActivity. Each onStart binds the injected view model and
 * makes this fragment its navigator. It then builds a MoreModel from the stored user, or logs out
 * when there is none, hooks up dialogs, sets the status bar color and hands the activity to
 * Medallia. onResume rebuilds the item list and logs a tab view. Most navigation callbacks log an
 * analytics event, then open an activity, a browser or a web view.
 */
package br.com.fenvomex.ticket.ui.dashboard.more.main.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.MoreFragmentBinding
import br.com.fenvomex.ticket.extension.browse
import br.com.fenvomex.ticket.integration.googleAnalytics.AnalyticsTracker
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.dashboard.more.main.model.MoreModel
import br.com.fenvomex.ticket.ui.dashboard.more.main.navigate.MoreNavigator
import br.com.fenvomex.ticket.ui.dashboard.more.main.viewModel.MoreViewModel
import br.com.fenvomex.ticket.ui.dashboard.more.myAccount.view.MyAccountActivity
import br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.view.TicketAtHomeActivity
import br.com.fenvomex.ticket.ui.general.base.BaseFragment
import br.com.fenvomex.ticket.ui.messages.view.MessagesActivity

import com.medallia.digital.mobilesdk.MDExternalError
import com.medallia.digital.mobilesdk.MDResultCallback
import com.medallia.digital.mobilesdk.MedalliaDigital

import org.koin.android.ext.android.inject

class MoreFragment : BaseFragment<DashboardActivity>(), MoreNavigator {

    private val viewModel: MoreViewModel by inject()

    private lateinit var binding: MoreFragmentBinding
    /**
     * Cast lazily on first use, so it must not be read before the fragment is attached; any host
     * other than DashboardActivity throws ClassCastException here.
     */
    override val parentActivity: DashboardActivity by lazy { lifecycleActivity as DashboardActivity }
    override val baseTag: String = "MoreFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.more_fragment, container, false)
        return binding.root
    }

    /**
     * init runs on every onStart, not once. Binding, observers and Medallia registration are
     * redone each time the fragment becomes visible again; the binding itself comes from
     * onCreateView, which always runs first.
     */
    override fun onStart() {
        super.onStart()
        init()
    }

    private fun init() {
        setBinding()
        setObservables()
        setView()
        setActivityMedallia()
    }

    private fun setActivityMedallia() {
        MedalliaDigital.setActivity(parentActivity)
    }

    /**
     * The navigator is set before the model so item actions can route back as soon as the layout
     * binds. Without a stored user no model is set and logout is requested instead.
     */
    private fun setBinding() {
        binding.viewModel = viewModel
        binding.viewModel!!.navigator = this
        if (viewModel.hasUser()) {
            binding.viewModel!!.model = MoreModel(viewModel.getUser())
        } else {
            viewModel.logout()
        }
    }

    private fun setObservables() {
        parentActivity.setBaseObservables(binding.viewModel!!)
        // The observer uses the activity as lifecycle owner, not the fragment's view, so alerts
        // keep arriving while the activity lives.
        binding.viewModel!!.dialogLiveData.observe(parentActivity) {
            parentActivity.showInfoAlert(it, false)
        }
    }

    private fun setView() {
        parentActivity.setStatusBarColor(parentActivity, R.color.blue_sky)
    }

    /**
     * Called from onResume, which follows onStart, so the view model is already bound when the
     * adapter is built.
     */
    private fun setAdapter() {
        binding.viewModel!!.setupAdapter(binding.moreItemsRecyclerView)
    }

    override fun navigateToWelcome() {
        sendAnalytics(parentActivity, "Menu_Logout_Clique")
        parentActivity.navigateToWelcome()
    }

    override fun navigateToAddPlace(intent: Intent) {
        sendAnalytics(parentActivity, "Menu_Indique_Um_Estabelecimento_Clique")
        startActivity(intent)
    }

    override fun navigateToAddCard() {
        sendAnalytics(parentActivity, "Menu_Adicionar_Cartao_Clique")
        parentActivity.navigateToAddCard()
    }

    override fun navigateToMyAccount() {
        sendAnalytics(parentActivity, "Menu_Minha_Conta_Clique")
        parentActivity.navigateTo(parentActivity, MyAccountActivity(), false)
    }

    override fun navigateToRattingApp(intent: Intent) {
        sendAnalytics(parentActivity, "Menu_Avaliar_Aplicativo_Clique")
        startActivity(intent)
    }

    override fun navigateToMessages() {
        sendAnalytics(parentActivity, "Menu_Mensagens_Clique")
        parentActivity.navigateTo(parentActivity, MessagesActivity(), false)
    }

    override fun navigateToTerms() {
        sendAnalytics(parentActivity, "Menu_Termos_Clique")
        parentActivity.browse(
            getString(R.string.url_terms_and_conditions)
        )
    }

    override fun navigateToTicketInHome(uri: String) {
        sendAnalytics(parentActivity, "Menu_Ticket_Em_Casa_Clique")
        parentActivity.navigateTo(parentActivity, TicketAtHomeActivity(), false)
    }

    /**
     * The form opens only when the Medallia flag is on; both result callbacks are empty, and no
     * analytics event is sent here.
     */
    override fun navigateToAlwaysOnMedallia() {
        if ((viewModel.medalliaSdkEnable)) {
            MedalliaDigital.showForm(
                viewModel.medaliaId,
                object : MDResultCallback {
                    override fun onSuccess() {
                    }

                    override fun onError(error: MDExternalError) {

                    }
                })
        }
    }

    /**
     * Unlike navigateToTerms, which opens a browser with a string-resource URL, this loads a fixed
     * URL in callWebView.
     */
    override fun navigateToTermsOfUse() {
        sendAnalytics(parentActivity, "Menu_Terms_Of_Use_Clique")
        callWebView("https://www.app-maker.example/termo-de-uso/")
    }

    /**
     * The item list is rebuilt and the tab-view event is sent on each resume.
     */
    override fun onResume() {
        super.onResume()
        setAdapter()
        sendAnalytics(parentActivity, AnalyticsTracker.TAB_MORE)
    }

    companion object {
        fun newInstance(): MoreFragment {
            return MoreFragment()
        }
    }
}
