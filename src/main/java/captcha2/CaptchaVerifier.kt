/*
 * Tries the local token cache first, then the user's answer, then the server, and caches a granted
 * token so the same challenge can pass without the user next time.
 */
package captcha2

import auth.util.AuthFailure
import auth.util.ChallengeResult
import auth.util.RiskDataHeaders
import captchalocal.CaptchaLocalSource
import captcharemote.CaptchaRemoteSource
import captcharequest.ChallengeRequest

/**
 * Passes a challenge: a token still valid for it is reused, otherwise the user answers the page
 * and the server checks the answer.
 */
open class CaptchaVerifier(
    private val captchaService: CaptchaService,
    private val remoteSource: CaptchaRemoteSource,
    private val localSource: CaptchaLocalSource,
) {
    suspend fun verify(request: ChallengeRequest): RiskDataHeaders {
        localSource.load(request)?.let { return RiskDataHeaders.Success(ChallengeResult(it)) }
        val answer = try {
            // A null answer ends as Cancelled without any server call; any exception from solve
            // becomes a Backend failure that carries it as the cause.
            captchaService.solve(request.challengeUrl) ?: return RiskDataHeaders.Cancelled
        } catch (e: Exception) {
            return RiskDataHeaders.Failure(AuthFailure.Backend(Exception("challenge not completed", e)))
        }
        val result = remoteSource.verify(request, answer)
        if (result is RiskDataHeaders.Success) {
            // A token is saved only on success and only when one was granted.
            result.authResult.partialToken?.let { localSource.save(request, it) }
        }
        return result
    }
}
