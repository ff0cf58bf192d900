/*
 * Retrofit suspend endpoints for the auth service: a form-encoded token request and a JSON
 * challenge generation, each taking caller-supplied headers and returning the raw Response.
 */
package api

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST

interface AuthApi {


    @Headers("Accept:application/json", "Content-Type:application/x-www-form-urlencoded")
    @POST("v1/mfsauth/proxy-auth/token")
    suspend fun requestToken(
        @HeaderMap headers: Map<String, String>,
        @Body request: RequestBody
    ): Response<OtpLoginAPIResponse>

    /**
     * The leading slash makes this path resolve from the host root, dropping any base URL path,
     * unlike requestToken's relative path.
     */
    @Headers("Content-Type: application/json")
    @POST("/v1/mfsauth/user/generate-challenge")
    suspend fun generateChallenge(
        @HeaderMap headers: Map<String, String>,
        @Body request: GenerateChallengeAPIRequest
    ): Response<GenerateChallengeResponse>
}
