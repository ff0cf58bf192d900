/*
 * Turns a raw challenge response into a StepUpChallenge when its result is an object with
 * objectType "auth-uri-challenge". Creating a parser registers it with the component's parser
 * registry. The untyped result is converted to a Gson tree, checked with challengeType, and then
 * mapped onto StepUpChallengeData.
 */
package stepup

import auth.util.AuthCoreComponent
import auth.util.Challenge
import auth.util.ChallengeParser
import auth.util.ChallengeRawResponse
import auth.util.RiskDataHeaders
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.text.ParseException

class StepUpChallengeParser(authCoreComponent: AuthCoreComponent) : ChallengeParser {

  init {
    authCoreComponent.challengeParserRegistry().register(this)
  }

  override fun parse(
    challengeRawResponse: ChallengeRawResponse,
    retryCallBack: ((Any) -> RiskDataHeaders)?
  ): Challenge? {
    // A missing body yields null, so the response is not treated as a step-up challenge.
    val responseBody = challengeRawResponse.responseBody() ?: return null
    return try {
      // result has no static type, so it is first turned into a JsonElement that can be inspected
      // and mapped.
      val jsonData: JsonElement = Gson().toJsonTree(responseBody.result)
      // Any other or absent objectType returns null; for example, a result with no objectType
      // makes challengeType return null.
      if (challengeType(jsonData) == "auth-uri-challenge") {
        val stepUpChallengeData: StepUpChallengeData =
          Gson().fromJson(jsonData, StepUpChallengeData::class.java)
        StepUpChallenge(challengeRawResponse.requestId(), retryCallBack, stepUpChallengeData)
      } else {
        null
      }
    } catch (e: ParseException) {
      // Parse failures from either library give null instead of propagating.
      null
    } catch (e: JsonParseException) {
      null
    }
  }
}
