/*
 * Immutable record of execution time, correlation id, visitor id, locale and object type.
 */
package auth2

data class AuthMetadata(
    val executionTimeMs: Int,
    val correlationId: String,
    val visitorId: String,
    val locale: String,
    val objectType: String)
