/*
 * Challenge entry pairing an auth option and challenge type with nonce and data, all nullable.
 */
package auth2

data class AuthOptionChallengeData(
    val authOption: String? = null,
    val challengeType: String? = null,
    val nonce: String? = null,
    val challengeData: ChallengeData? = null,
)
