/*
 * Reads an OTP login response's result as a map and turns it into JSON text, plain extras or an
 * OtpLoginResult.
 */
package api

import auth2.UserAccessToken
import com.google.gson.Gson
import wallet.login.OtpLoginResult

/**
 * The result as JSON text, e.g. a challenge's data.
 */
fun OtpLoginAPIResponse.toOtpJsonData(): String = Gson().toJson(this.result)

/**
 * The result's plain top-level values (refresh token, nonce...) as text.
 */
fun OtpLoginAPIResponse.toOtpLoginExtras(): Map<String, String> =
    (result as? Map<*, *>).orEmpty().entries
        .filter { it.value is String || it.value is Number || it.value is Boolean }
        .associate { it.key.toString() to it.value.toString() }

fun OtpLoginAPIResponse.toOtpLoginResult(extras: Map<String, String>): OtpLoginResult {
    val gson = Gson()
    // The accessToken value is written back to JSON and parsed as UserAccessToken; a result that
    // is not a map, or lacks the key, gives a null token.
    val token = (result as? Map<*, *>)?.get("accessToken")
        ?.let { gson.fromJson(gson.toJson(it), UserAccessToken::class.java) }
    return OtpLoginResult(token, extras)
}
