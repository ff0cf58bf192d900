/*
 * Marker types only: neither interface declares any members.
 */
package authentication

/**
 * Entry point of the authentication calls; a request's listener hears its outcome.
 */
interface AuthenticationApi {
    interface Listener
}
