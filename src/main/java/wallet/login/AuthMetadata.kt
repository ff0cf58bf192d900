/*
 * Holds request metadata fields, all required and immutable, unlike nullable Metadata.
 */
package wallet.login

data class AuthMetadata(
    val executionTimeMs: Int,
    val correlationId: String,
    val visitorId: String,
    val locale: String,
    val objectType: String
)
