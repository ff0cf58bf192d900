/*
 * Holds a response body whose "result" field Gson fills with any JSON value.
 */
package stepup

import com.google.gson.annotations.SerializedName

class ApiResult(@SerializedName("result") val result: Any? = null)
