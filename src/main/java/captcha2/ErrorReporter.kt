/*
 * Builds a WebView error result from a throwable's message whenever invoked as a function.
 */
package captcha2

import app.webview.ErrorReason
import app.webview.WebViewResult

object ErrorReporter: (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        WebViewResult.ErrorResult(ErrorReason.DefaultErrorReason(error.message))
    }
}
