/*
 * Gson-mapped token endpoint reply; every field is nullable with a null default, so a field absent
 * from the JSON is left null.
 */
package oauth

import com.google.gson.annotations.SerializedName

data class TokenResponse(
    @field:SerializedName("scope") val scope: String? = null,
    @field:SerializedName("access_token") val accessToken: String? = null,
    @field:SerializedName("token_type") val tokenType: String? = null,
    @field:SerializedName("app_id") val appId: String? = null,
    @field:SerializedName("expires_in") val expiresIn: Long? = null,
    @field:SerializedName(AuthConstants.NONCE) val nonce: String? = null

)
