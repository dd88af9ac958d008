/*
 * Shows ticket discounts in a web view that the view model loads from the latitude, longitude and
 * key extras in the launching intent. onCreate binds the view model, sets up the toolbar, loads
 * the page and forwards sendAnalytics events. Back and toolbar presses move through the web
 * history first.
 */
package br.com.fenvomex.ticket.ui.dashboard.promotions.ticketDiscounts.view

import android.os.Bundle
import android.view.MenuItem

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.TicketDiscountsActivityBinding
import br.com.fenvomex.ticket.ui.dashboard.promotions.ticketDiscounts.viewModel.TicketDiscountsViewModel
import br.com.fenvomex.ticket.ui.general.base.BaseActivity

import org.koin.android.ext.android.getKoin

class TicketDiscountsActivity : BaseActivity() {

    companion object {
        /**
         * Extra keys. Each value is read with getSerializable and cast to String.
         */
        const val user_lat = "user_lat"
        const val user_lng = "user_lng"
        const val scanntech_key = "scanntech_key"
    }

    /**
     * Lazy, so Koin resolves the view model once and later reads reuse it.
     */
    val viewModel: TicketDiscountsViewModel by lazy {
        getKoin().get<TicketDiscountsViewModel>()
    }

    private val userLat: String by lazy {
        intent.extras?.getSerializable(user_lat) as String
    }

    private val userLng: String by lazy {
        intent.extras?.getSerializable(user_lng) as String
    }

    private val scanntechKey: String by lazy {
        intent.extras?.getSerializable(scanntech_key) as String
    }

    private var mKeyCode: Int = Int.MAX_VALUE

    /**
     * setContentView runs when binding is first read, which happens in setBinding during onCreate.
     */
    private val binding: TicketDiscountsActivityBinding by lazy {
        DataBindingUtil.setContentView<TicketDiscountsActivityBinding>(
            this,
            R.layout.ticket_discounts_activity
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        setBinding()
        setView()
    }

    private fun setBinding() {
        binding.viewModel = viewModel
    }

    private fun setView() {
        buildToolbar()

        // Reading the three extras here runs their lazy casts for the first time.
        binding.viewModel!!.loadWebView(
            binding.discountsWebView,
            userLat,
            userLng,
            scanntechKey
        )

        binding.viewModel!!.sendAnalytics.observe(this, Observer {
            sendAnalytics(this, it)
        })
    }

    private fun buildToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // While the page can go back, any menu item steps back instead of finishing.
        if (viewModel.mWebView?.canGoBack()!!) {
            viewModel.mWebView?.goBack()
        } else if (item.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        if (viewModel.mWebView?.canGoBack()!!) {
            viewModel.mWebView?.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
