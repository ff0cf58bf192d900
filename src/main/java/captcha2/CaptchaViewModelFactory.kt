/*
 * Lets a ViewModelProvider build CaptchaViewModel with its constructor argument, handing every
 * created instance the same challenge data.
 */
package captcha2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import captcha.CaptchaChallengeData

class CaptchaViewModelFactory(private val captchaData: CaptchaChallengeData): ViewModelProvider.NewInstanceFactory(){
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches requests for a supertype of CaptchaViewModel.
        if (modelClass.isAssignableFrom(CaptchaViewModel::class.java)){
            return CaptchaViewModel(captchaData) as T
        }
        // Any other requested class is rejected.
        throw IllegalArgumentException()
    }
}
