/*
 * Holds the activity, web view and URL given to setup, and drives one web page with them. setup
 * must come first: until then load does nothing, and goBack has no history to use and no screen to
 * close. The chrome client shows loading progress, and answers file inputs with an image picker
 * when the screen is a ComponentActivity.
 */
package app.web

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.activity.ComponentActivity
import app.image.ImageHelper

/**
 * Shows one web page in a screen: links stay in the view, the progress bar follows the loading,
 * a file input picks an image, and back goes back a page before it closes the screen.
 */
class WebModel {

    private var activity: Activity? = null
    private var webView: WebView? = null
    private var url: String? = null

    @SuppressLint("SetJavaScriptEnabled")
    fun setup(activity: Activity, webView: WebView, url: String?, progressBar: ProgressBar, zoomable: Boolean) {
        this.activity = activity
        this.webView = webView
        this.url = url
        // JavaScript and DOM storage are always on; zoom controls follow the zoomable flag.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.builtInZoomControls = zoomable
        // A plain WebViewClient makes links open inside this view rather than in another app.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                progressBar.progress = newProgress
                // The bar is shown while progress is under 100 and hidden when it reaches 100.
                progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }

            override fun onShowFileChooser(
                view: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Returning false when the screen cannot pick an image lets the web view handle
                // the file input itself.
                val screen = activity as? ComponentActivity ?: return false
                // A cancelled pick passes null, which tells the web view the input got no file, so
                // the page can ask again later.
                ImageHelper.pick(screen) { uri -> filePathCallback.onReceiveValue(uri?.let { arrayOf(it) }) }
                return true
            }
        }
    }

    fun load() {
        // With no URL, nothing is loaded.
        url?.let { webView?.loadUrl(it) }
    }

    fun goBack() {
        val view = webView
        // Goes back a page while there is history; with none, or before setup, it closes the
        // activity if there is one.
        if (view != null && view.canGoBack()) {
            view.goBack()
        } else {
            activity?.finish()
        }
    }
}
