/*
 * Runs the promotions tab inside DashboardActivity and shows whichever child fragment the view
 * model picks. Once the view exists, init binds the view model and hands it the activity, then
 * starts watching the activity's permission results, then sets the status bar colour and asks the
 * activity to show the view model's container. When a permission result equals
 * location_permission, the container is chosen again, so the fragment shown can change after
 * location access is answered. Each resume reports the advantages tab to analytics.
 */
package br.com.fenvomex.ticket.ui.dashboard.promotions.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.PromotionsContainerFragmentBinding
import br.com.fenvomex.ticket.integration.googleAnalytics.AnalyticsTracker
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.dashboard.promotions.viewModel.PromotionsContainerViewModel
import br.com.fenvomex.ticket.ui.general.base.BaseFragment

import org.koin.android.ext.android.inject

class PromotionsContainerFragment : BaseFragment<DashboardActivity>() {
    private lateinit var binding: PromotionsContainerFragmentBinding
    private val viewModel: PromotionsContainerViewModel by inject()

    companion object {
        // Request code compared against the values posted to the activity's permissionsResult.
        const val location_permission = 11

        fun newInstance() = PromotionsContainerFragment()
    }

    /**
     * The cast throws ClassCastException on first use if the host activity is not a
     * DashboardActivity.
     */
    override val parentActivity by lazy { lifecycleActivity as DashboardActivity }

    override val baseTag: String = "PromotionsContainerFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.promotions_container_fragment,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        setBinding()
        setObservables()
        setView()
    }

    private fun setObservables() {

        // The activity is the lifecycle owner, so the observer lasts as long as the activity
        // rather than this fragment's view.
        parentActivity.permissionsResult.observe(parentActivity, Observer {
            when (it) {
                location_permission -> {
                    setContainer()
                }
            }
        })
    }

    private fun setBinding() {
        binding.viewModel = viewModel
        // setBinding runs first in init, so the activity is set on the view model before
        // setContainer calls getContainer.
        binding.viewModel!!.parentActivity = parentActivity
    }

    private fun setView() {
        parentActivity.setStatusBarColor(parentActivity, R.color.gray02)

        setContainer()
    }

    private fun setContainer() {
        parentActivity.changeFragment(viewModel.getContainer())
    }

    override fun onResume() {
        super.onResume()
        sendAnalytics(parentActivity, AnalyticsTracker.TAB_ADVANTAGES)
    }
}
