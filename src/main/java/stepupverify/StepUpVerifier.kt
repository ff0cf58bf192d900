package stepupverify

import captcha2.CaptchaService
import captcha2.CaptchaVerifier
import captchalocal.CaptchaLocalSource
import captcharemote.CaptchaRemoteSource

/**
 * Passes a step-up challenge the way a captcha is passed: the user answers its page, the server
 * checks the answer.
 */
class StepUpVerifier(
    captchaService: CaptchaService,
    remoteSource: CaptchaRemoteSource,
    localSource: CaptchaLocalSource,
) : CaptchaVerifier(captchaService, remoteSource, localSource)
