/*
 * Token response wrapper whose result stays untyped, defaulting to null when absent.
 */
package api

import com.google.gson.annotations.SerializedName

data class OtpLoginAPIResponse(
    @SerializedName("result") val result: Any? = null
)
