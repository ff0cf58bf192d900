/*
 * Web view helpers: a dialog that asks the user before a page with an untrusted certificate is
 * loaded, a setup that turns on DOM storage and third-party cookies, and a connectivity check.
 */
package app.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebView

object WebViewUtils {

    /**
     * Called when the user declines the certificate dialog.
     */
    abstract class CancelCallback {
        abstract fun cancel()
    }

    /**
     * Asks whether to load a page whose certificate is not trusted (debuggable builds only).
     */
    fun showSslErrorDialog(handler: SslErrorHandler, activity: Activity, callback: CancelCallback) {
        AlertDialog.Builder(activity)
            .setMessage("The page's security certificate is not trusted. Continue?")
            .setPositiveButton(android.R.string.ok) { _, _ -> handler.proceed() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> callback.cancel() }
            .setCancelable(false)
            .show()
    }

    /** Lets the page keep its storage and cookies (challenge pages sign in across domains). */
    fun setUpWebView(view: WebView, url: String) {
        view.settings.domStorageEnabled = true
        // Third-party cookies are allowed only for this web view.
        CookieManager.getInstance().setAcceptThirdPartyCookies(view, true)
    }

    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, or one that is not connected, the result is false.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
