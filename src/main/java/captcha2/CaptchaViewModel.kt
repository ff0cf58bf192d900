/*
 * Holds one captcha challenge's data, exposes an observable state, and builds the challenge
 * address from the challenge's parameters.
 */
package captcha2

import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import captcha.CaptchaChallengeData
import url.UrlUtils

class CaptchaViewModel(private val captchaData: CaptchaChallengeData): BaseViewModel() {

    val state = MutableLiveData<CaptchaState>()
    val params: Map<String, String> get() = captchaData.challenge.parameters

    /**
     * Passes the challengeUri parameter (null if absent) and the encoded challenge query map to
     * UrlUtils.appendQuery.
     */
    fun buildChallengeUrl(): String? = UrlUtils.appendQuery(getParam("challengeUri"), UrlUtils.encodeQuery(captchaData.challengeQueryMap))
    fun getParam(key: String): String? = params[key]

}
