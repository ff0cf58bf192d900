/*
 * Kinds of error reason, each with an optional message; the end-flow kind also requires a flag.
 */
package app.webview

sealed class ErrorReason(val reason: String?) {

    class DefaultErrorReason(reason: String? = null): ErrorReason(reason)

    class OfflineErrorReason(reason: String? = null): ErrorReason(reason)

    class EndFlowErrorReason(reason: String? = null, val endFlow: Boolean): ErrorReason(reason)
}
