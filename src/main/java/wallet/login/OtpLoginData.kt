package wallet.login

import auth2.AuthOptionChallengeData
import wallet.auth.ClientConfig

/**
 * This is the data class store some information for OTP login.
 */
data class OtpLoginData(
    val clientConfig: ClientConfig,
    val publicCredential: String? = null,
    var challengeId: String? = null,
    var nonce: String? = null,
    val authOptionChallengeData: AuthOptionChallengeData? = null,
    val thirdPartyClientID: String? = null,
    var otp: String? = null,
    val redirectUri: String? = null,
    var codeNonce: String? = null,
    var codeVerifier: String? = null,
    var codeChallenge: String? = null,
    var isOtpSent: Boolean = false,
    var riskVisitorId: String?
)
