/*
 * Shows a web page inside the dashboard in an embedded WebView. newInstance stores the target URL
 * in the fragment arguments. Once the view exists, init tints the status bar, applies the WebView
 * settings and loads the address that the view model's buildUrl derives from that argument. A
 * WebViewClient shows and hides the progress bar as loads start and finish, while a
 * WebChromeClient feeds the load percentage into the same bar.
 */
package br.com.fenvomex.ticket.ui.dashboard.promotions.coupons.view

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.databinding.DataBindingUtil

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.FragmentTicketAdvantageBinding
import br.com.fenvomex.ticket.extension.gone
import br.com.fenvomex.ticket.extension.show
import br.com.fenvomex.ticket.integration.googleAnalytics.AnalyticsTracker
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.dashboard.promotions.coupons.viewModel.TicketAdvantageViewModel
import br.com.fenvomex.ticket.ui.general.base.BaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class TicketAdvantageFragment : BaseFragment<DashboardActivity>() {

    private lateinit var binding: FragmentTicketAdvantageBinding

    companion object {
        const val WEBVIEW_URL = "webview_url"

        fun newInstance(url: String): TicketAdvantageFragment {
            val fragment = TicketAdvantageFragment()
            val bundle = Bundle()
            // The URL is written with putSerializable but read with getString in webViewUrl; a
            // String is Serializable, so the same key returns it.
            bundle.putSerializable(WEBVIEW_URL, url)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel: TicketAdvantageViewModel by viewModel()

    override val parentActivity: DashboardActivity by lazy {
        // The cast throws if the host is not a DashboardActivity; being lazy, it is first checked
        // in setView.
        lifecycleActivity as DashboardActivity
    }

    override val baseTag: String = TicketAdvantageFragment::class.java.simpleName

    private val webViewUrl: String by lazy {
        // Resolved on first access, inside openUrl; if there are no arguments or no string under
        // the key, the cast to a non-null String throws, so the fragment must be created through
        // newInstance.
        arguments?.getString(WEBVIEW_URL) as String
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticket_advantage, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Settings such as JavaScript are applied before loadUrl so that the first page load already
     * uses them.
     */
    fun init() {
        setView()
        setSettingsWebViewTypeWeb()
        openUrl()
    }

    private fun setView() {
        parentActivity.setStatusBarColor(parentActivity, R.color.gray02)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume rather than once per creation, so each return to the tab logs
        // another view.
        sendAnalytics(parentActivity, AnalyticsTracker.TAB_ADVANTAGES)
    }

    private fun setSettingsWebViewTypeWeb() {
        binding.webView?.apply {
            settings.apply {

                useWideViewPort = true

                javaScriptEnabled = true

                cacheMode = WebSettings.LOAD_DEFAULT
                setAppCacheEnabled(true)

                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = true
                // A value of 100 keeps page text at its own size regardless of the system font
                // scale.
                textZoom = 100
                blockNetworkImage = false
                loadsImagesAutomatically = true
                useWideViewPort = true
                loadWithOverviewMode = true

                javaScriptCanOpenWindowsAutomatically = true
                mediaPlaybackRequiresUserGesture = false

                domStorageEnabled = true
                setSupportMultipleWindows(true)
                allowContentAccess = true
                allowFileAccess = true
                setGeolocationEnabled(true)
                // safeBrowsingEnabled exists only from API 26, hence the version check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    safeBrowsingEnabled = true
                }
            }
        }
    }

    private fun openUrl() {
        binding.webView.apply {
            fitsSystemWindows = true
            loadUrl(viewModel.buildUrl(webViewUrl))
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // The page may still report progress after the fragment's view is gone
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    this@TicketAdvantageFragment.view?.findViewById<ProgressBar>(R.id.progressBar)?.show()
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    this@TicketAdvantageFragment.view?.findViewById<ProgressBar>(R.id.progressBar)?.gone()
                }
            }
            webChromeClient = object : WebChromeClient() {
                // newProgress runs from 0 to 100, so it maps directly onto the bar's progress when
                // the bar's max is 100.
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    val progressBar = this@TicketAdvantageFragment.view?.findViewById<ProgressBar>(R.id.progressBar)
                    progressBar?.progress = newProgress
                }
            }
        }
    }
}
