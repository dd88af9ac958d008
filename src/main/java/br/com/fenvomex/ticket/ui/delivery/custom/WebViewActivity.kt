package br.com.fenvomex.ticket.ui.delivery.custom

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import br.com.fenvomex.ticket.databinding.ActivityWebViewBinding
import br.com.fenvomex.ticket.extension.gone
import br.com.fenvomex.ticket.extension.show
import br.com.fenvomex.ticket.ui.general.base.BaseActivity

/**
 * Builds the intent that opens url inside the app's web view screen. With forResult, the screen
 * answers RESULT_OK when the user closes it.
 */
fun Context.manageWebViewIntent(url: String, forResult: Boolean, documentsEnum: DocumentsEnum): Intent =
    Intent(this, WebViewActivity::class.java)
        .putExtra(WebViewActivity.EXTRA_URL, url)
        .putExtra(WebViewActivity.EXTRA_FOR_RESULT, forResult)
        .putExtra(WebViewActivity.EXTRA_DOCUMENT, documentsEnum)

/**
 * Shows a page in a WebView, with a toolbar to close, go back and reload it and a progress bar
 * while the page loads.
 */
class WebViewActivity : BaseActivity() {

    companion object {
        /**
         * These keys are shared with manageWebViewIntent, so both sides must keep the same
         * strings.
         */
        const val EXTRA_URL = "web_view_url"
        const val EXTRA_FOR_RESULT = "web_view_for_result"
        const val EXTRA_DOCUMENT = "web_view_document"
    }

    // Inflated on first access, which happens in setContentView before the WebView is configured.
    private val binding by lazy { ActivityWebViewBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.activityWebView.apply {
            // WebView turns off both scripts and DOM storage by default. Pages that rely on either
            // need these set.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.loadsImagesAutomatically = true
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // Runs on every page start, including reloads and in-page navigation, so the
                    // bar comes back each time.
                    binding.progressBar.show()
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    binding.progressBar.gone()
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // WebView reports progress from 0 to 100.
                    binding.progressBar.progress = newProgress
                }
            }
            // WEB, the only kind, loads the address as it is.
            loadUrl(intent.getStringExtra(EXTRA_URL).orEmpty())
        }

        binding.closeWebView.setOnClickListener {
            // Without forResult the caller sees the default RESULT_CANCELED.
            if (intent.getBooleanExtra(EXTRA_FOR_RESULT, false)) {
                setResult(Activity.RESULT_OK)
            }
            finish()
        }
        // The toolbar button shares the back logic, so it walks the page history before it closes
        // the screen.
        binding.goBackWebView.setOnClickListener { onBackPressed() }
        binding.refreshWebView.setOnClickListener { binding.activityWebView.reload() }
    }

    override fun onBackPressed() {
        // Back steps through visited pages first. The screen closes only from the first page.
        if (binding.activityWebView.canGoBack()) {
            binding.activityWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
