/*
 * Defines the fixed set of states a captcha flow can be in; only the error, expired and failed
 * states carry an optional message.
 */
package captcha2

sealed class CaptchaState {
    class Loading(): CaptchaState()
    class Idle(): CaptchaState()
    class Success(): CaptchaState()
    class Verified(): CaptchaState()
    class Cancelled(): CaptchaState()
    class ErrorState(val message: String?) : CaptchaState()
    class ExpiredState(val message: String?) : CaptchaState()
    class FailedState(val message: String?) : CaptchaState()
}
