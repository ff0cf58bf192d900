/*
 * Phone entry with optional challenge id and number; notified defaults to false.
 */
package auth2

data class Phone(
    val challengeId: String? = null,
    val phoneNumber: String?  = null,
    val notified: Boolean = false
)
