/*
 * Closed set of authentication states; only ErrorState carries data, a message that may be null,
 * and each other subclass holds nothing.
 */
package app.auth2

sealed class AuthState {
    class Pending : AuthState()
    class Loading : AuthState()
    class Ready : AuthState()
    class Cancelled : AuthState()
    class Success : AuthState()
    class Failed : AuthState()
    class Idle : AuthState()
    class ErrorState(val message : String?) : AuthState()
    class Empty : AuthState()
}
