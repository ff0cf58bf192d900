/*
 * Plain holders that the host builds and the auth screens read. AuthHandlerProviders bundles the
 * handler and the captcha service with AuthProviders, which only hands out its tracker.
 */
package providers

import captcha2.CaptchaService
import captcharemote.ChallengeApi
import tracking.Tracker
import wallet.auth.PrefsStorage

/**
 * What the auth screens get from the host: the challenge network client and storage, the
 * service that shows captcha and step-up pages, and the analytics tracker.
 */
class AuthHandlerProviders(
    val authHandler: AuthHandler,
    val captchaService: CaptchaService,
    private val authProviders: AuthProviders,
) {
    fun getAuthProviders(): AuthProviders = authProviders
}

class AuthHandler(val networkClient: ChallengeApi, val storage: PrefsStorage)

class AuthProviders(private val tracker: Tracker) {
    fun getTracker(): Tracker = tracker
}
