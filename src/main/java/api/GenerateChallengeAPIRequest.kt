/*
 * Request body for generateChallenge, whose SerializedName annotations give Gson its snake_case
 * JSON keys.
 */
package api

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String, so callers may leave any part out.
 */
data class GenerateChallengeAPIRequest(
    @SerializedName("nonce")
    val nonce: String?,

    @SerializedName("challenge_id")
    val challenge_id: String?,

    @SerializedName("public_credential")
    val public_credential: String?,

    @SerializedName("ads_challenge_id")
    val ads_challenge_id: String?,

    @SerializedName("app_info")
    val app_info: String?,

    @SerializedName("device_info")
    val device_info: String?,

    @SerializedName("risk_data")
    val risk_data: String?
)
