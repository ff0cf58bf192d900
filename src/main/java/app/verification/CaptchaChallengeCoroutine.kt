/*
 * Runs one captcha verification for the OTP view model and turns the outcome into a message on one
 * of its channels. It builds a request from the access token and challenge, wires a verifier to
 * the view model's captcha service, network client and storage, and suspends until the verifier
 * answers. Backend failures go to the navigation channel or dismiss the view on a back press,
 * while network, offline and cancelled outcomes ask for the error screen.
 */
package app.verification

import androidx.lifecycle.viewModelScope
import auth.util.AuthFailure
import auth.util.RiskDataHeaders
import captcha.CaptchaChallengeData
import captcha2.CaptchaVerifier
import captchalocal.CaptchaLocalSource
import captcharemote.CaptchaRemoteSource
import captcharequest.CaptchaRequestBuilder
import kotlinx.coroutines.launch

suspend fun OtpPhoneViewModel.CaptchaChallengeCoroutine(accessToken: String, challenge: CaptchaChallengeData): Unit {
    val request = CaptchaRequestBuilder.buildRequest(accessToken, challenge)

    // A new verifier and new sources are created on every call; only the services they wrap come
    // from the view model's providers.
    val verifier = CaptchaVerifier(
        captchaService = this.authHandlerProviders.captchaService,
        remoteSource   = CaptchaRemoteSource(this.authHandlerProviders.authHandler.networkClient),
        localSource    = CaptchaLocalSource(this.authHandlerProviders.authHandler.storage, this.authHandlerProviders.captchaService.config)
    )

    val result = verifier.verify(request)
    setLoading(true)

            when (result) {
                is RiskDataHeaders.Success -> {
                    emitError()
                }
                is RiskDataHeaders.Failure -> {
                    // Only Backend, Network and Offline failures produce an event; any other
                    // failure type falls through with nothing sent.
                    if (result.failure is AuthFailure.Backend) {
                        // If the backend error or its cause is null, the let block is skipped and
                        // no event is sent at all.
                        result.failure.error?.cause?.let {
                            // The comparison ignores case, so "BackPress" also dismisses; a null
                            // message is not equal and forwards the failure instead.
                            if (!it.message.equals("backpress", ignoreCase = true)) {
                                // Forward the failure result
                                viewModelScope.launch {
                                    // Sends are launched in viewModelScope, so they are tied to
                                    // the view model's lifetime rather than to this suspend call.
                                    this@CaptchaChallengeCoroutine.navigationChannel.send(result)
                                }
                            } else {
                                viewModelScope.launch {
                                    this@CaptchaChallengeCoroutine.viewEventChannel.send(OtpViewState.OtpViewStateDismissed)
                                }
                            }
                        }
                    } else if (result.failure is AuthFailure.Network
                        || result.failure is AuthFailure.Offline){
                        viewModelScope.launch {
                            this@CaptchaChallengeCoroutine.viewEventChannel.send(
                                OtpViewState.OtpViewStateErrorScreen(true)
                            )
                        }
                    }
                }
                // Cancellation is shown the same way as a network or offline failure.
                RiskDataHeaders.Cancelled -> {
                    viewModelScope.launch {
                        this@CaptchaChallengeCoroutine.viewEventChannel.send(
                            OtpViewState.OtpViewStateErrorScreen(true)
                        )
                    }
                }
        }
    }
