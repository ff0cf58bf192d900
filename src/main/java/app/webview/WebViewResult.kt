/*
 * Web view outcomes: a failure with optional error and data, an error with a reason, or empty.
 */
package app.webview

sealed class WebViewResult {

    class FailureResult(val reason: Error? = null, val data: Any? = null) : WebViewResult()

    class ErrorResult(val resultError: ErrorReason) : WebViewResult()

    class EmptyResult: WebViewResult()
}
