/*
 * Builds a ChallengeRequest from challenge data; its URL is also the key that CaptchaLocalSource
 * stores tokens under.
 */
package captcharequest

import captcha.CaptchaChallengeData
import url.UrlUtils

/** A challenge to pass: its page, and the token of the request it was raised against. */
class ChallengeRequest(val challengeUrl: String, val accessToken: String)

object CaptchaRequestBuilder {
    /**
     * A null URL from appendQuery becomes an empty string.
     */
    fun buildRequest(accessToken: String, challenge: CaptchaChallengeData): ChallengeRequest = ChallengeRequest(
        UrlUtils.appendQuery(challenge.challenge.parameters["challengeUri"], UrlUtils.encodeQuery(challenge.challengeQueryMap)).orEmpty(),
        accessToken
    )
}
