/*
 * Chooses how a message detail is displayed. When the model has a non-empty URL, the page is
 * loaded into a configured WebView and the scroll view is hidden. Otherwise the WebView is hidden
 * and the scroll view is shown. The model must be assigned before loadContent runs, because
 * reading an unset lateinit property throws.
 */
package br.com.fenvomex.ticket.ui.messages.messageDetail.viewModel

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ScrollView

import br.com.fenvomex.ticket.ui.general.base.BaseViewModel
import br.com.fenvomex.ticket.ui.messages.messageDetail.model.MessageDetailModel
import br.com.fenvomex.ticket.ui.messages.messageDetail.navigator.MessageDetailNavigator

class MessageDetailViewModel : BaseViewModel() {
    lateinit var navigator: MessageDetailNavigator
    lateinit var model: MessageDetailModel

    /**
     * The two views always end with opposite visibility. An empty URL string selects the scroll
     * view branch.
     */
    internal fun loadContent(inboxMessageWebView: WebView, inboxMessageContentView: ScrollView) {
        if (model.url.isNotEmpty()) {
            loadWebView(inboxMessageWebView)
            inboxMessageWebView.visibility = View.VISIBLE
            inboxMessageContentView.visibility = View.GONE
        } else {
            inboxMessageWebView.visibility = View.GONE
            inboxMessageContentView.visibility = View.VISIBLE
        }
    }

    /**
     * Suppresses the lint warning for enabling JavaScript below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView(inboxMessageWebView: WebView) {
        inboxMessageWebView.webChromeClient = WebChromeClient()
        inboxMessageWebView.webViewClient = WebViewClient()
        inboxMessageWebView.settings.javaScriptEnabled = true
        inboxMessageWebView.settings.domStorageEnabled = true
        inboxMessageWebView.settings.useWideViewPort = true
        inboxMessageWebView.settings.setAppCacheEnabled(true)
        // Compatibility mode lets an HTTPS page load some insecure subresources, as the
        // WebSettings constant defines.
        inboxMessageWebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        inboxMessageWebView.settings.loadsImagesAutomatically = true
        // The page is loaded only after both clients and all settings are applied, so the first
        // load already uses them.
        inboxMessageWebView.loadUrl(model.url)
    }

}
