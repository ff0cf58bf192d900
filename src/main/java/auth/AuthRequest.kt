/*
 * Pairs an authentication context with the listener to notify; requestId defaults to a fresh
 * random UUID string, and DefaultAuthRequest, which cannot pass one, always gets that default.
 */
package auth

import authentication.AuthenticationApi
import app.auth.AuthenticationContext

import java.util.UUID

internal sealed class AuthRequest(
    val authenticationContext: AuthenticationContext,
    val listener: AuthenticationApi.Listener,
    val requestId: String = UUID.randomUUID().toString(),
) {

    class DefaultAuthRequest(
        authenticationContext: AuthenticationContext,
        listener: AuthenticationApi.Listener,
    ) : AuthRequest(authenticationContext, listener)
}
