/*
 * Shared names for token request fields, preference keys and other string keys, so NoneClientAuth,
 * RefreshTokenStorage and TokenResponse use identical strings.
 */
package oauth

object AuthConstants {

    const val OTP = "otp"
    const val PASSWORD = "password"
    const val REFRESH_TOKEN = "refresh_token"
    const val RISK_DATA_KEY = "riskData"
    const val RISK_DATA = "risk_data"
    /**
     * Also the JSON name of TokenResponse.nonce.
     */
    const val NONCE = "nonce"
    const val GRANT_TYPE = "grant_type"
    /**
     * NoneClientAuth sends this name both as a header and as a token request field.
     */
    const val CLIENT_ID = "client_id"
    const val VISITOR_ID = "visitor_id"
    const val RESPONSE_TYPE = "response_type"
    const val CODE_CHALLENGE = "code_challenge"
    const val CODE_CHALLENGE_METHOD = "code_challenge_method"
    const val REDIRECT_URI = "redirect_uri"
    const val ASYMMETRIC_KEY_ALIAS = "asymmetricKeyAlias"
    const val INVALID_TIME = -1L
    const val ACCESS_TOKEN_KEY = "accessToken"
    const val TOKEN_REFRESH_TIME_KEY = "tokenRefreshTimeInMilis"
    const val TOKEN_EXPIRE_TIME_KEY = "tokenExpireTime"
    const val ACCESS_TOKEN_RECEIVER_KEY = "accessTokenReceiver"
    const val FORGOT_USERNAME_RECEIVER_KEY = "forgotUserNameReceiver"
    const val AUTHENTICATION_STATE_KEY = "authenticationState"
    /**
     * Name of the preferences file that RefreshTokenStorage opens; REFRESH_TOKEN_PREF_KEY,
     * RISK_VISITOR_ID_KEY and AUTH_URL_KEY are the keys it reads and writes there.
     */
    const val PREFS_NAME = "com.paypal.android.authcore.refreshToken"
    const val REFRESH_TOKEN_PREF_KEY = "refreshToken"
    const val RISK_VISITOR_ID_KEY = "riskVisitorId"
    const val AUTH_URL_KEY = "authUrl"
    const val TRIGGERED_WEB_AUTH_KEY = "triggeredWebAuth"
    const val FORGET_USER_ERROR_KEY = "forgetUserError"

    const val USER_CANCELLED_MESSAGE = "User Cancelled"
}
