/*
 * Stores one entry per challenge URL as "<expiry millis> <token>" and reads it back while the
 * expiry still lies ahead.
 */
package captchalocal

import captcha2.CaptchaConfig
import captcharequest.ChallengeRequest
import wallet.auth.PrefsStorage

/**
 * Keeps the token of a passed challenge, for the config's validity time, under the challenge page.
 */
class CaptchaLocalSource(private val storage: PrefsStorage, private val config: CaptchaConfig) {

    fun load(request: ChallengeRequest): String? {
        val saved = storage.getString(request.challengeUrl, null) ?: return null
        val expiresAt = saved.substringBefore(' ').toLongOrNull() ?: return null
        // For "61000 abc" the token abc is returned only while the clock reads less than 61000; an
        // expiry that does not parse gives null.
        return saved.substringAfter(' ').takeIf { expiresAt > System.currentTimeMillis() }
    }

    fun save(request: ChallengeRequest, partialToken: String) {
        storage.putString(request.challengeUrl, "${System.currentTimeMillis() + config.validityMillis} $partialToken")
    }
}
