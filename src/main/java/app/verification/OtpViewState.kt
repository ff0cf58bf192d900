/*
 * Closed set of states and events sent to the OTP view; the objects carry no data, while the two
 * classes carry an error-screen flag or a failure type with an optional message.
 */
package app.verification

internal sealed class OtpViewState {
    internal object OtpViewStateClosed : OtpViewState()
    internal object OtpViewStateLoading : OtpViewState()
    internal object OtpViewStateSuccess : OtpViewState()
    internal object OtpViewStateDismissed : OtpViewState()
    internal object OtpViewStateResend : OtpViewState()

    /**
     * Both challenge coroutines send this with true for network, offline and cancelled outcomes.
     */
    internal class OtpViewStateErrorScreen(val showErrorScreen: Boolean) : OtpViewState()
    internal class OtpViewStateFailure(val error : OtpErrorType,
                                       val message : String? = null) : OtpViewState()
}
