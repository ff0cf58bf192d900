/*
 * Base exception for failed auth calls; its open ServerError subclass adds an optional server
 * error code and is created with no cause.
 */
package wallet.auth

/**
 * An auth call that did not succeed; a server's refusal carries the server's error code.
 */
open class AuthException(message: String?, cause: Throwable? = null) : Exception(message, cause) {

    open class ServerError(message: String?, val errorCode: String? = null) : AuthException(message)
}
