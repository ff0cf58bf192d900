/*
 * The contract CaptchaVerifier uses to get the user's answer for a challenge page, together with a
 * CaptchaConfig.
 */
package captcha2

/**
 * Shows a captcha or step-up page to the user (the host's web view) and gives back their answer:
 * null when the page could not be finished; an exception with the reason ("backpress") when the
 * user backed out.
 */
interface CaptchaService {
    val config: CaptchaConfig
    suspend fun solve(challengeUrl: String): String?
}

/** How long a passed challenge's token may be reused for the same challenge. */
class CaptchaConfig(val validityMillis: Long)
