/*
 * A StepUp-type Challenge that carries the parsed step-up URL and parameters along with the
 * request id and retry callback.
 */
package stepup

import auth.util.Challenge
import auth.util.ChallengeType
import auth.util.RiskDataHeaders

class StepUpChallenge(
  requestId: String,
  retryCallBack: ((Any) -> RiskDataHeaders)?,
  val stepUpChallengeData: StepUpChallengeData
) :
  Challenge(requestId, ChallengeType.StepUp, retryCallBack)
