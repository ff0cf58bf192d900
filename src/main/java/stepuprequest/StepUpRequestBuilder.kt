/*
 * Builds a ChallengeRequest from the challenge URL, with its encoded parameters, and the access
 * token; a null URL becomes empty.
 */
package stepuprequest

import captcharequest.ChallengeRequest
import stepup.StepUpChallengeData
import url.UrlUtils

object StepUpRequestBuilder {
    fun buildStepUpRequest(accessToken: String, stepUpDetails: StepUpChallengeData): ChallengeRequest = ChallengeRequest(
        UrlUtils.appendQuery(stepUpDetails.url, UrlUtils.encodeQuery(stepUpDetails.stepUpParams)).orEmpty(),
        accessToken
    )
}
