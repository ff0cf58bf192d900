/*
 * Closed set of five payload-free event objects, suited to exhaustive when branches.
 */
package app.auth2

sealed class AuthEvent {
    object Started : AuthEvent()
    object Refreshed : AuthEvent()
    object Dismissed : AuthEvent()
    object Stopped : AuthEvent()
    object Cleared : AuthEvent()
}
