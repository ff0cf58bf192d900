/*
 * Builds AuthViewModel instances for a ViewModelProvider, passing on the repository, which may be
 * null, and the handler providers.
 */
package app.auth2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import providers.AuthHandlerProviders
import repository.AuthRepository

class AuthViewModelFactory constructor(
    private val repository: AuthRepository?,
    private val authHandlerProviders: AuthHandlerProviders
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any requested class that AuthViewModel can be assigned to gets a new instance; the cast
        // to T is unchecked.
        if (modelClass.isAssignableFrom(AuthViewModel::class.java)) {
            return AuthViewModel(repository, authHandlerProviders) as T
        }
        // Any other class is rejected with an exception that has no message.
        throw IllegalArgumentException()
    }
}
