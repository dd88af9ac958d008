/*
 * Shows the inbox message list. Creating the activity binds the layout to the view model, sets up
 * the toolbar and status bar, then subscribes to four LiveData streams. onResume asks the view
 * model to check the inbox, and the screen reacts through those observers. A non-empty result
 * stores the list in listOfMessages and installs a new adapter, and the click callback indexes
 * that stored list. Tapping an item marks it read in the SDK and opens MessageDetailActivity with
 * the message fields as extras.
 */
package br.com.fenvomex.ticket.ui.messages.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.MessagesActivityBinding
import br.com.fenvomex.ticket.ui.general.base.BaseActivity
import br.com.fenvomex.ticket.ui.messages.messageDetail.view.MessageDetailActivity
import br.com.fenvomex.ticket.ui.messages.viewModel.MessagesViewModel

import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.inbox.InboxMessage

import org.koin.android.ext.android.getKoin

class MessagesActivity : BaseActivity() {
    /**
     * Resolved lazily from Koin's root scope on first access, which happens in setBinding.
     */
    private val viewModel: MessagesViewModel by lazy {
        getKoin()._scopeRegistry.rootScope.get<MessagesViewModel>()
    }

    /**
     * The first access inflates the layout and makes it the content view, so it must happen before
     * any findViewById.
     */
    private val binding: MessagesActivityBinding by lazy {
        DataBindingUtil.setContentView<MessagesActivityBinding>(
            this,
            R.layout.messages_activity
        )
    }

    /**
     * Stays null until the first non-empty result arrives, yet the click callback reads it with
     * !!. Clicks are only possible once an adapter exists, and that adapter is set in the same
     * step.
     */
    private var listOfMessages: ArrayList<InboxMessage>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        // Runs first because it triggers the lazy binding that sets the content view. buildToolbar
        // then looks up the toolbar inside that layout.
        setBinding()
        buildToolbar()
        setView()
        setObservables()
    }

    private fun setBinding() {
        binding.viewModel = viewModel
    }

    private fun buildToolbar() {
        setSupportActionBar(findViewById(R.id.toolBar))
        // The up arrow enabled here is handled in onOptionsItemSelected.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun setView() {
        setStatusBarColor(this, R.color.default_statusbar_color)
    }

    private fun setObservables() {
        // LiveData observers are tied to this activity's lifecycle, so they receive updates only
        // while it is started and are removed when it is destroyed.
        binding.viewModel!!.loadingLiveData.observe(this) {
            showIndeterminateProgressDialog(shouldShow = it)
        }
        // Retrying reloads the inbox through the view model, keeping the observers registered here.
        binding.viewModel!!.noNetworkLiveData.observe(this) {
            showNoNetworkConnectionDialog {
                binding.viewModel!!.inboxHasMessages()
            }
        }
        binding.viewModel!!.resultListOfInboxMessagesLiveData.observe(this) {
            binding.inboxMessagesView.visibility = View.VISIBLE
            binding.emptyInboxMessagesView.visibility = View.GONE
            listOfMessages = it
            // A fresh adapter is built on each delivery from the same list just stored. Positions
            // reported by clicks therefore match listOfMessages.
            binding.recyclerView.adapter = MessagesAdapter(listOfMessages!!, onClickItemMessage())
        }
        binding.viewModel!!.resultEmptyListOfInboxMessagesLiveData.observe(this) {
            binding.inboxMessagesView.visibility = View.GONE
            binding.emptyInboxMessagesView.visibility = View.VISIBLE
        }
    }

    private fun onClickItemMessage(): MessagesAdapter.CallbackClick {
        return object : MessagesAdapter.CallbackClick {
            override fun onClick(position: Int) {
                val inboxMessage = listOfMessages!![position]
                // The message is marked read in the SDK before the detail screen opens.
                MarketingCloudSdk.getInstance()!!.inboxMessageManager.setMessageRead(inboxMessage)
                val intentExtras = Bundle()
                // Subject and alert fall back to empty strings when null. The URL and send date
                // are passed as they are and may be null. The keys must match those the detail
                // screen reads.
                intentExtras.putSerializable("message_title", inboxMessage.subject() ?: "")
                intentExtras.putSerializable("message_descricao", inboxMessage.alert() ?: "")
                intentExtras.putSerializable("message_url", inboxMessage.url())
                intentExtras.putSerializable("message_date", inboxMessage.sendDateUtc())

                navigateTo(
                    fromContext = this@MessagesActivity,
                    toActivity = MessageDetailActivity(),
                    params = intentExtras,
                    clearStack = false,
                    reOrder = false
                )
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, including after the detail screen closes, so the
        // inbox is checked again each time.
        binding.viewModel!!.inboxHasMessages()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes the activity, and the call still falls through to the superclass.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
