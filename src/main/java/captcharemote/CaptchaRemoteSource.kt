/*
 * Sends an answer to the server and maps the reply, or a network error, to an outcome.
 */
package captcharemote

import auth.otp.data.OtpErrorParser
import auth.util.AuthFailure
import auth.util.ChallengeResult
import auth.util.RiskDataHeaders
import captcharequest.ChallengeRequest
import java.io.IOException
import java.net.UnknownHostException

/**
 * Sends the user's answer to the server; a refusal carries the server's error as its cause.
 */
class CaptchaRemoteSource(private val networkClient: ChallengeApi) {

    suspend fun verify(request: ChallengeRequest, answer: String): RiskDataHeaders = try {
        val response = networkClient.verify(
            mapOf("challengeUrl" to request.challengeUrl, "accessToken" to request.accessToken, "answer" to answer)
        )
        val partialToken = (response.body()?.result as? Map<*, *>)?.get("partialToken") as? String
        // Success needs both a 2xx status and a string partialToken inside result; anything else
        // is a Backend failure.
        if (response.isSuccessful && partialToken != null) {
            RiskDataHeaders.Success(ChallengeResult(partialToken))
        } else {
            // A 2xx answer without a token has no error body, so an empty string is parsed and
            // becomes Details.
            val error = OtpErrorParser.parse(response.errorBody()?.string().orEmpty())
            RiskDataHeaders.Failure(AuthFailure.Backend(Exception(response.message(), error)))
        }
    } catch (e: UnknownHostException) {
        RiskDataHeaders.Failure(AuthFailure.Offline)
    } catch (e: IOException) {
        RiskDataHeaders.Failure(AuthFailure.Network(e))
    }
}
