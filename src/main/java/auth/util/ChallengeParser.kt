/*
 * The contract each parser in ChallengeParserRegistry fulfils; the retry callback is handed on
 * into the challenge it builds.
 */
package auth.util

/**
 * Recognises one kind of challenge in a challenged answer; null when it is another kind.
 */
interface ChallengeParser {
    fun parse(challengeRawResponse: ChallengeRawResponse, retryCallBack: ((Any) -> RiskDataHeaders)?): Challenge?
}
