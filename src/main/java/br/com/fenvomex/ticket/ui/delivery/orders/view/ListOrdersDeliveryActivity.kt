/*
 * Shows delivery orders in two tabs, each a ListOrdersDeliveryFragment built with one of the two
 * companion codes, in a pager tied to a tab layout. The fragments share this activity's
 * ListOrdersDeliveryViewModel. So the refresh button here and the swipe gesture in either tab all
 * feed one stream of events, which each tab filters for itself. onCreate sets the content view
 * before init because every setup step reads views from the binding.
 */
package br.com.fenvomex.ticket.ui.delivery.orders.view

import android.os.Bundle

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.ActivityListOrdersDeliveryBinding
import br.com.fenvomex.ticket.ui.delivery.orders.adapter.TabsPagerAdapter
import br.com.fenvomex.ticket.ui.delivery.orders.model.PagerAdapterModel
import br.com.fenvomex.ticket.ui.delivery.orders.viewmodel.ListOrdersDeliveryViewModel
import br.com.fenvomex.ticket.ui.general.base.BaseActivity

import com.google.android.material.tabs.TabLayout

import org.koin.androidx.viewmodel.ext.android.viewModel

class ListOrdersDeliveryActivity : BaseActivity() {

    /**
     * Each fragment gets one of these codes to pick which orders it lists, and compares it against
     * its own currentView argument.
     */
    companion object{
        const val previous = 1
        const val in_progress = 2
    }

    val viewModel : ListOrdersDeliveryViewModel by viewModel()
    private val binding by lazy { ActivityListOrdersDeliveryBinding.inflate(layoutInflater) }

    /**
     * The order of this list sets the tab order: index 0 holds previous orders and index 1 holds
     * in-progress orders, which setupAdapterTab relies on. The list is lazy, so each fragment is
     * created once per activity instance.
     */
    val list : List<PagerAdapterModel> by lazy {
        listOf(
                PagerAdapterModel("Anteriores", ListOrdersDeliveryFragment.newInstance(previous)),
                PagerAdapterModel("Em andamento", ListOrdersDeliveryFragment.newInstance(in_progress))
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
    }

    private fun init(){
        setupAdapterTab()
        setupTab()
        binding.placesChangeViewBtn.setOnClickListener{
            onBackPressed()
        }
        binding.refreshOrdersList.setOnClickListener {
            viewModel.refreshList()
        }
        setStatusBarColor(this, R.color.default_statusbar_color)
    }

    private fun setupAdapterTab(){
        TabsPagerAdapter(
                list,
                supportFragmentManager
        ).also {
            binding.pagerTabs.adapter = it
            // Keeping as many pages off screen as the adapter holds keeps both fragments and their
            // observers alive while the other tab is shown.
            binding.pagerTabs.offscreenPageLimit = it.count
        }
        // The screen opens on index 1, the in-progress tab.
        binding.pagerTabs.currentItem = 1
    }

    private fun setupTab(){
        binding.tabLayout.setupIndicatorWithViewPager(binding.pagerTabs)
        binding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {

            // Reselecting a tab moves the pager back to that tab's position; selecting or
            // unselecting a tab needs no handling here.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.let {
                    binding.pagerTabs.currentItem = it.position
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
    }
}
