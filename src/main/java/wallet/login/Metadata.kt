/*
 * Mutable Gson-mapped copy of the AuthMetadata fields, with JSON keys equal to property names.
 */
package wallet.login

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so keys absent from JSON remain null.
 */
data class Metadata(
    @field:SerializedName("executionTimeMs")
    var executionTimeMs: Int? = null,

    @field:SerializedName("correlationId")
    var correlationId: String? = null,

    @field:SerializedName("visitorId")
    var visitorId: String? = null,

    @field:SerializedName("locale")
    var locale: String? = null,

    @field:SerializedName("objectType")
    var objectType: String? = null
)
