package wallet.auth

/**
 * [AccessToken] is the result pertaining to a successful login or request for a token.
 */
open class AccessToken(open val tokenType: String, open val tokenValue: String,
			  open val expires: String, open val expirationInSeconds: Int
) {}
