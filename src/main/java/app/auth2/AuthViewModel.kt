/*
 * Drives the split-login screen: verifyCredential checks the credential, asks the repository, and
 * pushes each step into a state channel that the screen collects as a flow.
 */
package app.auth2

import androidx.lifecycle.viewModelScope
import auth2.SplitLoginData
import auth2.SplitLoginRequest
import base.BaseViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import providers.AuthHandlerProviders
import repository.AuthRepository
import wallet.auth.AuthResult

/**
 * The split-login screen: the user gives an email or phone, the server says how they may log in.
 * Every step is a state on the flow (the analytics view model reports each one).
 */
class AuthViewModel(
    private val repository: AuthRepository?,
    val authHandlerProviders: AuthHandlerProviders
) : BaseViewModel() {

    /**
     * An unlimited channel means trySend never fails for lack of room; receiveAsFlow hands each
     * state to only one collector.
     */
    private val _states = Channel<AuthState>(Channel.UNLIMITED)
    val states: Flow<AuthState> = _states.receiveAsFlow()

    /** The ways to log in, once the credential was accepted. */
    var splitLoginData: SplitLoginData? = null
        private set

    init {
        _states.trySend(AuthState.Loading())
    }

    fun verifyCredential(request: SplitLoginRequest) {
        if (request.publicCredential.isNullOrBlank()) {
            _states.trySend(AuthState.Cancelled())
            return
        }
        // With no repository, the call returns without sending any state.
        val repository = repository ?: return
        _states.trySend(AuthState.Idle())
        viewModelScope.launch {
            // After init's Loading, a successful fetch sends Idle, Success, then Ready, in that
            // order.
            _states.send(AuthState.Success())
            _states.send(
                when (val result = repository.fetchSplitLoginData(request)) {
                    is AuthResult.Success -> {
                        // Stored before Ready is sent, so a collector reacting to Ready can read
                        // it.
                        splitLoginData = result.getData()
                        AuthState.Ready()
                    }
                    is AuthResult.Challenge -> AuthState.Pending()
                    is AuthResult.Failure -> AuthState.ErrorState(result.getException().message)
                    is AuthResult.Cancelled -> AuthState.Empty()
                }
            )
        }
    }
}
