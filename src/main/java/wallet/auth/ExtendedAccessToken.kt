package wallet.auth

/**
 * [ExtendedAccessToken] is the same as an [AccessToken], but also carries the authentication
 * tier and type.
 */
class ExtendedAccessToken(tokenType: String, tokenValue: String,
						  expires: String, expirationInSeconds: Int,
						  val authenticationTier: String, val authenticationType: String)
	: AccessToken(tokenType, tokenValue, expires, expirationInSeconds) {}
