/*
 * Reads the phones from the repository's OTP challenge data and publishes through state how many
 * of them carry a number. choosePhone writes the picked phone's challenge id back into the
 * repository data.
 */
package login

import androidx.lifecycle.MutableLiveData
import auth.otp.data.OtpLoginRepositoryImpl
import base.BaseViewModel
import providers.AuthHandlerProviders

/**
 * Picks the phone the login code goes to, from the split login's OTP option.
 */
class LoginViewModel(
    private val repository: OtpLoginRepositoryImpl?,
    val authHandlerProviders: AuthHandlerProviders
) : BaseViewModel() {

    val state = MutableLiveData<AuthState>()

    private val phones get() = repository?.data?.authOptionChallengeData?.challengeData?.phones.orEmpty()

    fun loadPhones() {
        val numbers = phones.mapNotNull { it.phoneNumber }
        // Phones without a number are dropped first: two phones, one with a null number, give
        // SinglePhone.
        state.value = when (numbers.size) {
            0 -> AuthState.Empty
            1 -> AuthState.SinglePhone(numbers[0])
            else -> AuthState.MultiplePhones(numbers)
        }
    }

    fun choosePhone(phoneNumber: String) {
        // Takes the first phone with that number; an unknown number, or any number when there are
        // no phones, gives Error.
        val phone = phones.firstOrNull { it.phoneNumber == phoneNumber }
        if (phone == null) {
            state.value = AuthState.Error
            return
        }
        repository?.data?.challengeId = phone.challengeId
        state.value = AuthState.Success
    }
}
