/*
 * Sets up a given WebView and loads a discounts page whose URL carries the caller's latitude,
 * longitude and key as query parameters. It then posts a screen name to sendAnalytics.
 */
package br.com.fenvomex.ticket.ui.dashboard.promotions.ticketDiscounts.viewModel

import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import br.com.fenvomex.ticket.ui.general.base.BaseViewModel

class TicketDiscountsViewModel: BaseViewModel() {

    /**
     * Holds the last WebView passed to loadWebView and stays null until that first call.
     */
    var mWebView: WebView? = null

    internal fun loadWebView(webView: WebView, lat: String, lng: String, scanntechKey: String) {
        mWebView = webView
        // The values are joined into the query after the '#' route as given; for example, lat
        // "-23.5" and lng "-46.6" produce "#/home?lat=-23.5&long=-46.6&key=" followed by the key.
        val url = "https://discounts.example/#/home?lat=" + lat + "&long=" + lng + "&key=" + scanntechKey
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = WebViewClient()
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.useWideViewPort = true
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webView.settings.loadsImagesAutomatically = true
        webView.loadUrl(url)
        //Envia o Analytics
        sendAnalytics.postValue("Tela_Ticket_Descontos")
    }

}
