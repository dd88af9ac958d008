/*
 * Backs the More screen. It builds the menu adapter from the remote config cache and the inbox
 * state, turns menu taps into navigator calls or view intents, and handles logout and a hidden
 * copy of user data. The navigator is lateinit and must be assigned before any tap or logout,
 * since every menu branch goes through it. Remote config is read from its cache on each access, so
 * medalliaSdkEnable and medaliaId return what the cache holds at call time, not at construction.
 */
package br.com.fenvomex.ticket.ui.dashboard.more.main.viewModel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.recyclerview.widget.RecyclerView

import br.com.fenvomex.ticket.App
import br.com.fenvomex.ticket.domain.general.User
import br.com.fenvomex.ticket.integration.fireBase.RemoteConfigRepository
import br.com.fenvomex.ticket.repository.MarketCloudRepository
import br.com.fenvomex.ticket.repository.SessionRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.ui.dashboard.more.main.model.MoreModel
import br.com.fenvomex.ticket.ui.dashboard.more.main.navigate.MoreNavigator
import br.com.fenvomex.ticket.ui.dashboard.more.main.view.MoreItem
import br.com.fenvomex.ticket.ui.dashboard.more.main.view.MoreItemAdapter
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel

import com.google.gson.Gson

import br.com.fenvomex.ticket.R

class MoreViewModel(val userRepositoryImpl: UserRepositoryImpl,
                    private val sessionRepository: SessionRepository,
                    internal val marketCloudRepository: MarketCloudRepository,
                    private val app: App,
                    private val remoteConfigRepository: RemoteConfigRepository) :
    BaseViewModel() {

    init {
        // This runs on every construction, so the inbox is set up before any later call to
        // getInboxUnreadMessages in setupAdapter.
        marketCloudRepository.initInboxMessage()
    }


    companion object {
        /**
         * The counter lives in the companion, so all MoreViewModel instances share it. Starting
         * from 10, calls one to ten bring it down to 0, and the eleventh call copies the data and
         * resets it.
         */
        var countToCopyData: Int = 10
    }

    lateinit var navigator: MoreNavigator

    var model = MoreModel(User.noUser)

    fun getUser() = userRepositoryImpl.loadLocal()

    fun hasUser() = userRepositoryImpl.hasLocalUser()


    val medalliaSdkEnable get() = remoteConfigRepository.loadRemoteConfigCache().isMedalliaOn

    // Each call counts down; when the counter reaches zero the session and user data are copied to the clipboard
    fun copyUserData() {
        if (countToCopyData == 0) {
            val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("data", getData())
            clipboard.setPrimaryClip(clip)

            countToCopyData = 10
            // Posting to dialogLiveData lets the observing view show a dialog after the copy. The
            // text comes from R.string.size_name.
            dialogLiveData.value = app.getString(R.string.size_name)
        } else {
            countToCopyData--
        }
    }

    /**
     * Serializes the local session and the local user with Gson into one plain-text block, with
     * the session first and each part under its own label.
     */
    private fun getData(): String = "session: \n${Gson().toJson(sessionRepository.loadLocal())}\nuser: \n${Gson().toJson(userRepositoryImpl.loadLocal())}\n"



    fun setupAdapter(moreItemsRecyclerView: RecyclerView) {
        // hasMessage is only ever set to true here and never cleared. Once unread messages have
        // been seen, the badge stays on for this model even if a later call finds none.
        if (marketCloudRepository.getInboxUnreadMessages().isNotEmpty()) {
            model.hasMessage = true
        }

        // The adapter takes hasMessage and both config values when it is built. Later changes to
        // them show only after setupAdapter is called again.
        moreItemsRecyclerView.adapter =
            MoreItemAdapter(onItemSelected(), model.hasMessage, remoteConfigRepository.loadRemoteConfigCache().appEvaluationEnabled, remoteConfigRepository.loadRemoteConfigCache().medaliaIdForm)
    }

    /**
     * Each call returns a new lambda. It reads navigator when a row is tapped, not when the
     * adapter is built.
     */
    internal fun onItemSelected(): (moreItem: MoreItem) -> Unit = { moreItem ->
        when (moreItem) {
            MoreItem.MY_ACCOUNT -> {
                navigator.navigateToMyAccount()
            }
            MoreItem.TICKET_IN_HOME -> {
                navigateToTicketInHome()
            }
            MoreItem.RATTING_APP -> {
                navigateToRattingApp()
            }
            MoreItem.MESSAGES -> {
                navigator.navigateToMessages()
            }
            MoreItem.ADD_CARD -> {
                navigateToAddCard()
            }
            MoreItem.ADD_PLACE -> {
                navigateToAddPlace()
            }
            MoreItem.TERMS -> {
                navigator.navigateToTerms()
            }
            MoreItem.ALWAYS_ON_MEDALLIA -> {
                navigator.navigateToAlwaysOnMedallia()
            }
            MoreItem.LOGOUT -> {
                logout()
            }
            MoreItem.TERMS_OF_USE -> {
                navigator.navigateToTermsOfUse()
            }
        }
    }

    internal fun navigateToAddCard() {
        navigator.navigateToAddCard()
    }

    /**
     * The URL comes from a string resource and is wrapped in an ACTION_VIEW intent. The navigator
     * then decides how to start it.
     */
    internal fun navigateToAddPlace() {
        val url = app.resources.getString(R.string.suggest_vendor_url)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        navigator.navigateToAddPlace(intent)
    }

    internal fun navigateToRattingApp() {
        val url = app.resources.getString(R.string.ticket_app_google_play_url)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        navigator.navigateToRattingApp(intent)
    }

    /**
     * Unlike the other external links, only the raw URL string is passed here, with no intent.
     */
    internal fun navigateToTicketInHome() {
        val url = app.resources.getString(R.string.url_ticket_in_home)
        navigator.navigateToTicketInHome(url)
    }

    fun logout() {
        // The card cache is cleared before navigating, so the welcome flow starts without any
        // cached card data.
        app.clearCardCache()
        navigator.navigateToWelcome()
    }

    val medaliaId: String get() = remoteConfigRepository.loadRemoteConfigCache().medaliaIdForm
}
