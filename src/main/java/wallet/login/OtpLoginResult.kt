package wallet.login

import auth2.UserAccessToken

/**
 * A finished OTP login: the user's access token and the answer's other fields (refresh token...).
 */
class OtpLoginResult(val accessToken: UserAccessToken?, val extras: Map<String, String>)
