/*
 * Gson mapping target holding the step-up URL and its string parameters.
 */
package stepup

data class StepUpChallengeData(val url: String, val stepUpParams: Map<String, String>)
