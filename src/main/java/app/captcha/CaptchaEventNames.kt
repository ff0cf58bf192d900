/*
 * Names of the two captcha telemetry events: shown and challenge outcome.
 */
package app.captcha

object CaptchaEventNames {
    const val shownEvent = "native_auth_captcha_shown"
    const val challengeEvent = "native_auth_captcha_challenge"

}
