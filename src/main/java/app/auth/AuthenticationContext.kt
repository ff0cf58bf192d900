/*
 * Pairs a LoginState with an optional credential; @JvmOverloads gives Java a one-argument
 * constructor.
 */
package app.auth

data class AuthenticationContext @JvmOverloads constructor(
    val authState: LoginState,
    val publicCredential: String? = null,
)
