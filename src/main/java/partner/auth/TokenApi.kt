/*
 * Declares a suspending Retrofit POST to the OAuth2 token endpoint that returns the raw response
 * wrapping a TokenResponse.
 */
package partner.auth

import oauth.TokenResponse
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST

interface TokenApi {

    /**
     * Each tokenRequest entry is sent as one form field, beside the fixed Content-Type header.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/v1/oauth2/token")
    suspend fun requestToken(@FieldMap tokenRequest: HashMap<String, String>,
                     @HeaderMap headers: Map<String, String>):
            Response<TokenResponse>?
}
