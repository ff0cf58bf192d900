/*
 * Holds the untyped challenge result, which ChallengeMapper re-parses into Nonce through JSON.
 */
package api

import com.google.gson.annotations.SerializedName

data class GenerateChallengeResponse(
    @SerializedName("result")
    val result: Any? = null
)
