/*
 * Retrofit service that posts a JSON credential-verification body with caller-supplied headers;
 * the suspend call returns the raw Response, leaving status and body checks to the caller.
 */
package login2

import credential.VerifyCredentialResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface SplitLoginApi {
    @Headers("Content-Type: application/json")
    @POST("/v1/mfsauth/user/verify-credential")
    suspend fun verifyCredential(
        @HeaderMap
        headers: Map<String, String>,
        @Body splitLoginAPIRequest: SplitLoginApiRequest,
    ): Response<VerifyCredentialResponse>
}
