/*
 * Holds optional lists of option challenges and auth option strings; both default to null.
 */
package auth2

data class SplitLoginData(
    val authOptionChallenges: ArrayList<AuthOptionChallengeData>? = null,
    val authOptions: ArrayList<String>? = null,
)
