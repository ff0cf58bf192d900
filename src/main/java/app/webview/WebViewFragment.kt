/*
 * Shows a web page inside a fragment, with the URL, extra request headers and the link-override
 * decision supplied by a subclass. After the layout is inflated, onViewCreated subscribes to the
 * view model's visibility flags, checks for a network connection and a non-empty URL, sizes the
 * web view, then loads the page. Failures on that path, and cancelled SSL errors, are published as
 * an ErrorResult through the view model's result().
 */
package app.webview

import android.app.Activity
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import androidx.fragment.app.Fragment

import app.util.DebugUtils
import app.util.WebViewUtils

import com.teldadex.novel.R

abstract class WebViewFragment : Fragment() {

    abstract val viewModel: WebViewViewModel
    abstract val url: String?
    abstract val headers: Map<String, String>?
    abstract fun shouldOverrideUrl(view: WebView, url: String): Boolean

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.a0, container, false)
    }

    private val tag = "WebViewFragment"

    // Each view is looked up in the current view, as the fragment's view is made again when it
    // comes back from the back stack.
    private val webView: WebView?
        get() = view?.findViewById(R.id.a7)

    /**
     * Each read looks the button up again and sets its click listener, replacing any earlier one,
     * so clicks go to the view model's onBackClicked.
     */
    private val backButton: ImageView?
        get() = view?.findViewById<ImageView>(R.id.B2).also { imgBackBtn ->
            imgBackBtn?.setOnClickListener {
                viewModel.onBackClicked()
            }
        }

    /**
     * Works like the back button, but routes clicks to onForwardClicked.
     */
    private val forwardButton: ImageView?
        get() = view?.findViewById<ImageView>(R.id.C2).also { imgForwardBtn ->
            imgForwardBtn?.setOnClickListener {
                viewModel.onForwardClicked()
            }
        }

    private val errorImage: ImageView?
        get() = view?.findViewById(R.id.D2)

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and are
     * added again each time onViewCreated runs.
     */
    private fun observeVisibility() {
        viewModel.backButtonVisibility().observe(viewLifecycleOwner, { visibility ->
            setViewVisible(backButton, visibility)
        })

        viewModel.forwardButtonVisibility().observe(viewLifecycleOwner, { visibility ->
            setViewVisible(forwardButton, visibility)
        })

        viewModel.errorImageVisibility().observe(viewLifecycleOwner, { visibility ->
            setViewVisible(errorImage, visibility)
        })
    }

    /**
     * The error is published before the handler is cancelled, so the result is set even though
     * cancelling stops the load.
     */
    private fun cancelWithError(handler: SslErrorHandler, reason: String) {
        viewModel.result().setValue(WebViewResult.ErrorResult(
            ErrorReason.DefaultErrorReason(
                reason
            )
        ))
        handler.cancel()
    }

    // region custom override classes

    private val webViewClient: WebViewClient = object : WebViewClient() {
        // In a debuggable app the user gets a dialog, and the error is reported only if its cancel
        // callback runs; otherwise the request is cancelled with an error at once. Any exception
        // thrown here is logged and swallowed.
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            try {
                requireActivity()?.run {
                    if (DebugUtils.isDebuggable(requireActivity().applicationContext)) {
                        WebViewUtils.showSslErrorDialog(handler, this, object : WebViewUtils.CancelCallback() {
                            override fun cancel() {
                                cancelWithError(handler, error.toString())
                            }
                        })
                    } else {
                        cancelWithError(handler, error.toString())
                    }
                } ?: cancelWithError(handler, error.toString())
            } catch (exception: Exception) {
                Log.e(tag, "Exception in receivedSSLError - $exception")
            }
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }

        // Every link decision goes to the subclass; returning true keeps the web view from loading
        // that URL itself.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return shouldOverrideUrl(view, url)
        }
    }

    // endregion

    private fun getScreenHeight(activity: Activity): Int {
        var screenHeight: Int
        // On API 30 and above the height comes from the window bounds minus the system bar insets,
        // counted even when the bars are hidden; older versions use the display's pixel height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // 1. Get the real display metrics
            val wm = activity.windowManager
            val windowMetrics = wm.currentWindowMetrics
            val insets =
                windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())

            // 2. Get the real height in pixels without the system bars
            screenHeight = windowMetrics.bounds.height() - insets.top - insets.bottom
        } else {
            val metrics = DisplayMetrics()
            val wm = activity.windowManager
            wm.defaultDisplay.getMetrics(metrics)
            screenHeight = metrics.heightPixels
        }
        return screenHeight
    }

    /**
     * The client and JavaScript are set before WebViewUtils.setUpWebView and the load, so the
     * first request already goes through the SSL and override handling above.
     */
    private fun loadPage(
        view: WebView,
        url: String,
        headers: Map<String, String>?
    ) {
        with(view) {
            webViewClient = this@WebViewFragment.webViewClient
            with(settings) {
                javaScriptEnabled = true
            }
        }

        WebViewUtils.setUpWebView(view, url)

        headers?.let { view.loadUrl(url, it) } ?: view.loadUrl(url)
    }

    /**
     * GONE rather than INVISIBLE, so a hidden view takes no space.
     */
    private fun setViewVisible(view: View?, isVisible: Boolean) {
        if (isVisible) {
            view?.visibility = View.VISIBLE
        } else {
            view?.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeVisibility()

        // Hide the header bar buttons in the third party flow
        val isThirdParty = "thirdParty" == "thirdParty"
        if (isThirdParty) {
            viewModel.setBackButtonVisibility(false)
            viewModel.setForwardButtonVisibility(false)
            viewModel.setErrorImageVisibility(false)
        }

        // The network is checked before the URL, so the offline error wins when both checks would
        // fail.
        if (!WebViewUtils.isNetworkAvailable(requireActivity())) {
            // Check if there is a web connection, if none, then push the no Connection error
            viewModel.result().setValue(WebViewResult.ErrorResult(ErrorReason.OfflineErrorReason(WebViewErrorMessages.offlineMessage())))
            return
        }

        val url = url
        if (TextUtils.isEmpty(url)) {
            viewModel.result().setValue(WebViewResult.ErrorResult(ErrorReason.DefaultErrorReason(WebViewErrorMessages.emptyUrlMessage())))
            return
        }

        activity?.run {
            val screenHeight = getScreenHeight(this)
            // Sets the web view to 65 percent of the usable height: for example, 2000 px gives
            // 1300 px. With no activity, the layout height stays as it is.
            webView?.layoutParams?.height = (screenHeight * 0.65).toInt()
        }

        url?.let { url ->
            val headers = headers
            // If the web view can't be found, an offline error is reported instead of loading.
            webView?.also { webView ->
                loadPage(webView, url, headers)
            } ?: viewModel.result().setValue(
                WebViewResult.ErrorResult(
                    ErrorReason.OfflineErrorReason(
                        WebViewErrorMessages.offlineMessage()
                    )
                )
            )
        }
    }
}
