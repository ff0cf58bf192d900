/*
 * Runs a step-up verification for the OTP view model and, on success, submits a token grant; every
 * other outcome becomes a channel event. The request is built from the access token and step-up
 * details and passed to a verifier wired like the captcha one, and the call suspends until it
 * answers. Failures and cancellation are routed exactly as in the captcha flow.
 */
package app.verification

import androidx.lifecycle.viewModelScope
import auth.util.AuthFailure
import auth.util.RiskDataHeaders
import captchalocal.CaptchaLocalSource
import captcharemote.CaptchaRemoteSource
import kotlinx.coroutines.launch
import stepup.StepUpChallengeData
import stepuprequest.StepUpRequestBuilder
import stepupverify.StepUpVerifier

suspend fun OtpPhoneViewModel.StepUpChallengeCoroutine(accessToken: String, stepUpDetails: StepUpChallengeData, nonce: String): Unit {
    val request = StepUpRequestBuilder.buildStepUpRequest(accessToken, stepUpDetails)

    val verifier = StepUpVerifier(
        captchaService = this.authHandlerProviders.captchaService,
        remoteSource = CaptchaRemoteSource(this.authHandlerProviders.authHandler.networkClient),
        localSource = CaptchaLocalSource(this.authHandlerProviders.authHandler.storage, this.authHandlerProviders.captchaService.config)
    )

    val result = verifier.verify(request)

        when (result) {
            is RiskDataHeaders.Success -> {
                // Submit receives the caller's nonce, the returned partial token and a fixed grant
                // type; a null partial token is sent as an empty string rather than being left
                // out.
                val stuBody = HashMap<String, String>()
                stuBody["nonce"] = nonce
                stuBody["partialToken"] = result.authResult.partialToken ?: ""
                stuBody["grantType"] = "auth_verification"
                this.submit(stuBody)
            }

            is RiskDataHeaders.Failure -> {
                // Only Backend, Network and Offline failures emit anything; other failure types
                // end here with no event.
                if (result.failure is AuthFailure.Backend) {
                    // A null error or cause skips the block, so nothing is sent.
                    result.failure.error?.cause?.let {
                        // A null cause message forwards the failure; only a message equal to
                        // "backpress", ignoring case, dismisses the view.
                        if (!it.message.equals("backpress", ignoreCase = true)) {
                            // Forward the failure result
                            viewModelScope.launch {
                                this@StepUpChallengeCoroutine.navigationChannel.send(result)
                            }
                        } else {
                            viewModelScope.launch {
                                this@StepUpChallengeCoroutine.viewEventChannel.send(OtpViewState.OtpViewStateDismissed)
                            }
                        }
                    }
                } else if (result.failure is AuthFailure.Network
                    || result.failure is AuthFailure.Offline
                ) {
                    viewModelScope.launch {
                        this@StepUpChallengeCoroutine.viewEventChannel.send(
                            OtpViewState.OtpViewStateErrorScreen(true)
                        )
                    }
                }
            }

            // Cancellation asks for the error screen, the same as network and offline failures.
            RiskDataHeaders.Cancelled -> {
                viewModelScope.launch {
                    this@StepUpChallengeCoroutine.viewEventChannel.send(
                        OtpViewState.OtpViewStateErrorScreen(true)
                    )
                }
            }
        }
}
