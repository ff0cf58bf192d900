/*
 * Wraps an optional list of phones, null when none is given.
 */
package auth2

data class ChallengeData(
    val phones: ArrayList<Phone>? = null,
)
