/*
 * Sealed set of authentication states; only the two phone-number cases carry data, the rest are
 * singletons.
 */
package login

sealed class AuthState {
    object Loading : AuthState()
    object Error : AuthState()
    class SinglePhone(val phoneNumber: String) : AuthState()
    class MultiplePhones(val phoneNumbers: List<String>) : AuthState()
    object Empty : AuthState()
    object Cancelled : AuthState()
    object Success : AuthState()
}
