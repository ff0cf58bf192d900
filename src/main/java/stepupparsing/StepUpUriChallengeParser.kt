/*
 * Deserialises the challenge JSON into StepUpChallengeData with Gson; malformed JSON throws.
 */
package stepupparsing

import com.google.gson.Gson
import stepup.StepUpChallengeData

/**
 * Reads a step-up challenge, {"url": ..., "stepUpParams": {...}}.
 */
object StepUpUriChallengeParser {
    fun parse(challengeData: String): StepUpChallengeData = Gson().fromJson(challengeData, StepUpChallengeData::class.java)
}
