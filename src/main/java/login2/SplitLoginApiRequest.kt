package login2

import json.JsonName

/**
 * Request body for credential verification. Every field is nullable and is serialised under the
 * JSON name given in its annotation.
 */
data class SplitLoginApiRequest(
    @JsonName("visitorId")
    val visitorId: String?,
    @JsonName("thirdPartyClientId")
    val thirdPartyClientId: String?,
    @JsonName("publicCredential")
    val publicCredential: String?,
    @JsonName("tenantName")
    val tenantName: String?,
    @JsonName("redirectUri")
    val redirectUri: String?,
    @JsonName("adsChallengeId")
    val adsChallengeId: String?,
    @JsonName("appInfo")
    val appInfo: String?,
    @JsonName("deviceInfo")
    val deviceInfo: String?,
    @JsonName("riskData")
    val riskData: String?,
)
