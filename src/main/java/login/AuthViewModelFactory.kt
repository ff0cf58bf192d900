/*
 * Builds LoginViewModel or OtpPhoneViewModel on request from ViewModelProvider, handing each the
 * same nullable repository and the handler providers given to this factory.
 */
package login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.verification.OtpPhoneViewModel
import auth.otp.data.OtpLoginRepositoryImpl
import providers.AuthHandlerProviders

/**
 * Creates the login and OTP phone view models.
 */
class AuthViewModelFactory(
    private val repository: OtpLoginRepositoryImpl?,
    private val authHandlerProviders: AuthHandlerProviders
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class throws IllegalArgumentException; the unchecked cast to T holds
        // because the matching branch proved, via isAssignableFrom, that the built model is a
        // subtype of T.
        return when {
            modelClass.isAssignableFrom(LoginViewModel::class.java) ->
                LoginViewModel(repository, authHandlerProviders)
            modelClass.isAssignableFrom(OtpPhoneViewModel::class.java) ->
                OtpPhoneViewModel(repository, authHandlerProviders)
            else -> throw IllegalArgumentException()
        } as T
    }
}
