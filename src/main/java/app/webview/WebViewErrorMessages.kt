/*
 * Fixed texts for a web page that has no connection or no URL.
 */
package app.webview

/**
 * Texts of the errors a web view page reports.
 */
object WebViewErrorMessages {
    fun offlineMessage(): String = "No internet connection"
    fun emptyUrlMessage(): String = "No page to load"
}
