/*
 * Bundles a Captcha.Challenge with a map of string query parameters kept alongside it.
 */
package captcha

import auth.Captcha

data class CaptchaChallengeData(
  val challenge: Captcha.Challenge,
  val challengeQueryMap: Map<String, String>
)
