/*
 * Gson request body for verify-credential; each nullable field is written under its
 * @SerializedName key, so renaming a property leaves the JSON unchanged, and null handling follows
 * the Gson configuration.
 */
package login2

import com.google.gson.annotations.SerializedName

data class SplitLoginApiRequest(
    @SerializedName("visitorId")
    val visitorId: String?,
    @SerializedName("thirdPartyClientId")
    val thirdPartyClientId: String?,
    @SerializedName("publicCredential")
    val publicCredential: String?,
    @SerializedName("tenantName")
    val tenantName: String?,
    @SerializedName("redirectUri")
    val redirectUri: String?,
    @SerializedName("adsChallengeId")
    val adsChallengeId: String?,
    @SerializedName("appInfo")
    val appInfo: String?,
    @SerializedName("deviceInfo")
    val deviceInfo: String?,
    @SerializedName("riskData")
    val riskData: String?,
)
