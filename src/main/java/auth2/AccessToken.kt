/*
 * Open holder of a token's type, value, expiry fields and object type.
 */
package auth2

open class AccessToken(
    open val tokenType: String,
    open val tokenValue: String,
    open val expires: String,
    open val expirationInSeconds: Int,
    open val objectType: String)
