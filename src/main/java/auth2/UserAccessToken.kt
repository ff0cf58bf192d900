/*
 * Holds an access token's type, value, expiry and authentication details as immutable values.
 */
package auth2

data class UserAccessToken(
    val tokenType: String,
    val tokenValue: String,
    val expires: String,
    val expirationInSeconds: Int,
    val authenticationTier: String,
    val authenticationType: String,
    val objectType: String
)
