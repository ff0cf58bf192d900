/*
 * Turns challenge JSON text into CaptchaChallengeData; a missing challenge or parameters object
 * makes getJSONObject throw.
 */
package adschallenge

import auth.Captcha
import captcha.CaptchaChallengeData
import org.json.JSONObject

/**
 * Reads a captcha challenge, {"challenge": {"parameters": {"challengeUri", ...}}}; the parameters
 * other than the page go on its query.
 */
object AdsUriChallengeParser {
    fun parse(challengeData: String): CaptchaChallengeData {
        val parameters = JSONObject(challengeData).getJSONObject("challenge").getJSONObject("parameters")
        // Every parameter value becomes its string form, so a nested object becomes JSON text.
        val map = parameters.keys().asSequence().associateWith { parameters.get(it).toString() }
        return CaptchaChallengeData(Captcha.Challenge(map), map - "challengeUri")
    }
}
