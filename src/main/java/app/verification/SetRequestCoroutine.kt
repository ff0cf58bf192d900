/*
 * Requests a fresh OTP for the login and turns the repository's answer into one event. Success
 * stores the new nonce and the sent flag on the login data and sends a resend state; a challenge
 * goes to the key-value channel; failure and cancellation each send their own view state.
 */
package app.verification

import wallet.auth.AuthResult
import wallet.login.OtpLoginData

/**
 * Asks the server to send a code for this login; the new nonce goes into the login data, a
 * challenge goes to the key-value flow like a challenged login does.
 */
internal suspend fun setRequestCoroutine(viewModel: OtpPhoneViewModel, request: OtpLoginData) {
    // Without a repository nothing is requested and no event is sent.
    val repository = viewModel.repository ?: return
    when (val result = repository.generateChallenge(request)) {
        is AuthResult.Success -> {
            // The login data itself is changed, so later steps that hold the same request object
            // see the new nonce.
            request.nonce = result.getData().nonce
            request.isOtpSent = true
            viewModel.viewEventChannel.send(OtpViewState.OtpViewStateResend)
        }
        is AuthResult.Challenge -> viewModel.keyValueChannel.send(Pair(result.challengeData, result.challengeType))
        is AuthResult.Failure -> viewModel.viewEventChannel.send(
            OtpViewState.OtpViewStateFailure(OtpErrorType.AttemptThreshold, result.getException().message)
        )
        is AuthResult.Cancelled -> viewModel.viewEventChannel.send(OtpViewState.OtpViewStateDismissed)
    }
}
