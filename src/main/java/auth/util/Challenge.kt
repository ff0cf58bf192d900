/*
 * Describes a challenge by its request id and type; StepUp is the only type defined.
 */
package auth.util

/**
 * A challenge raised against the request requestId; retryCallBack retries it once answered.
 */
open class Challenge(
    val requestId: String,
    val type: ChallengeType,
    val retryCallBack: ((Any) -> RiskDataHeaders)?,
)

enum class ChallengeType { StepUp }
