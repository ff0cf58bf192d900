/*
 * Holds Details, the auth layer's own server-style error: an AuthException.ServerError whose error
 * code defaults to null.
 */
package wallet.auth

/**
 * Errors the auth calls raise themselves: no usable answer, or an error answer without a body.
 */
object AuthError {
    class Details(message: String, errorCode: String? = null) : AuthException.ServerError(message, errorCode)
}
