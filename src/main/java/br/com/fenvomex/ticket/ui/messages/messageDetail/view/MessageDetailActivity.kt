/*
 * Shows one inbox message, built either from a push notification saved on the app object or from
 * intent extras. onCreate runs setBinding, then setView. setBinding inflates the layout, fills the
 * view model's model, marks the matching inbox message as read when the screen was opened from a
 * push, registers this activity as navigator, and then has the view model load content into the
 * web and content views. setView colors the status bar and sets up a toolbar whose up button
 * closes the screen.
 */
package br.com.fenvomex.ticket.ui.messages.messageDetail.view

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import br.com.fenvomex.ticket.App
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.MessageDetailActivityBinding
import br.com.fenvomex.ticket.domain.general.InboxNotification
import br.com.fenvomex.ticket.extension.getTextDate
import br.com.fenvomex.ticket.ui.general.base.BaseActivity
import br.com.fenvomex.ticket.ui.messages.messageDetail.model.MessageDetailModel
import br.com.fenvomex.ticket.ui.messages.messageDetail.navigator.MessageDetailNavigator
import br.com.fenvomex.ticket.ui.messages.messageDetail.viewModel.MessageDetailViewModel
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import java.util.Date
import org.koin.android.ext.android.inject

class MessageDetailActivity : BaseActivity(), MessageDetailNavigator {

    private val viewModel: MessageDetailViewModel by inject()

    private val appCtx: App by inject()

    /**
     * Lazy, so the first access, in setBinding, calls setContentView; setView reads
     * binding.toolBar and relies on that inflation having already happened.
     */
    private val binding: MessageDetailActivityBinding by lazy {
        DataBindingUtil.setContentView<MessageDetailActivityBinding>(
            this,
            R.layout.message_detail_activity
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()
    }

    fun init() {
        setBinding()
        setView()
    }

    private fun setBinding() {
        with(binding) {
            viewModel = this@MessageDetailActivity.viewModel
            loadValues()
            // binding.viewModel was assigned just above, so the non-null assertion holds here.
            viewModel!!.navigator = this@MessageDetailActivity
            // Runs after loadValues so that the view model's model is already set when content is
            // loaded.
            viewModel!!.loadContent(
                this@MessageDetailActivity.binding.inboxMessageWebView,
                this@MessageDetailActivity.binding.inboxMessageContentView
            )
        }
    }

    private fun loadValues() {
        buildModel()
        // The read-marking runs only for a push launch; an intent launch leaves the SDK inbox
        // untouched.
        if (appCtx.initializedFromNotification) {
            setMessageFromPushAsRead()
        }
    }

    private fun buildModel() {
        // A push launch carries only a description and url, so title and date stay empty.
        this.viewModel.model = if (appCtx.initializedFromNotification) {
            MessageDetailModel().apply {
                title = ""
                description = appCtx.inboxNotification.description
                date = ""
                url = appCtx.inboxNotification.url
            }
        } else {
            MessageDetailModel().apply {
                title = this@MessageDetailActivity.intent.extras?.getSerializable(message_title) as String
                description = this@MessageDetailActivity.intent.extras?.getSerializable(message_description) as String
                // The date extra is stored as a Date and turned into display text with
                // getTextDate.
                date = this@MessageDetailActivity.intent.extras?.getSerializable(message_date).let {
                    (it as Date).getTextDate()
                }
                url = this@MessageDetailActivity.intent.extras?.getSerializable(message_url) as String
            }
        }
    }

    private fun setMessageFromPushAsRead() {
        val inboxMessageManager = MarketingCloudSdk.getInstance()!!.inboxMessageManager
        // Marks only the first SDK message whose alert equals the saved description and whose url
        // contains the saved url; if none match, nothing is marked.
        inboxMessageManager.messages.firstOrNull {
            it.isMessageFromPush
        }?.let {
            inboxMessageManager.setMessageRead(it)
        }
        // The reset must come after the match, because isMessageFromPush reads inboxNotification;
        // clearing the flag makes later opens use intent extras.
        appCtx.initializedFromNotification = false
        appCtx.inboxNotification = InboxNotification.empty
    }

    private val InboxMessage.isMessageFromPush: Boolean
        get() = this.alert() == appCtx.inboxNotification.description
                && this.url().contains(appCtx.inboxNotification.url)

    private fun setView() {
        this.setStatusBarColor(this, R.color.default_statusbar_color)
        buildToolbar()
    }

    private fun buildToolbar() {
        setSupportActionBar(binding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        // Up and home buttons are enabled, and the toolbar hides the title text.
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Home closes the screen, yet the item is still passed to super.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Extra keys read in buildModel; callers must use these exact string values, and the
         * description key's value differs from its constant name.
         */
        const val message_title = "message_title"
        const val message_description = "message_descricao"
        const val message_date = "message_date"
        const val message_url = "message_url"
    }

    override fun navigateToWebView() {
    }
}
