/*
 * The Retrofit endpoint for checking answers.
 */
package captcharemote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import stepup.ApiResult

/**
 * Checks a challenge answer: {challengeUrl, accessToken, answer} gives {"result": {"partialToken"}}.
 */
interface ChallengeApi {
    /**
     * The path begins with '/', so Retrofit resolves it from the host root and drops any path in
     * the base URL.
     */
    @Headers("Content-Type: application/json")
    @POST("/v1/mfsauth/challenge/verify")
    suspend fun verify(@Body request: Map<String, String>): Response<ApiResult>
}
