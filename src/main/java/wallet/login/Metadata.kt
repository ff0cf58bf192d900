package wallet.login

import lt.c_2

/**
 * Each field is annotated with its own name as the key, and every field defaults to null so that
 * missing keys leave it unset.
 */
data class Metadata(
    @field:c_2("executionTimeMs")
    var executionTimeMs: Int? = null,

    @field:c_2("correlationId")
    var correlationId: String? = null,

    @field:c_2("visitorId")
    var visitorId: String? = null,

    @field:c_2("locale")
    var locale: String? = null,

    @field:c_2("objectType")
    var objectType: String? = null
)
