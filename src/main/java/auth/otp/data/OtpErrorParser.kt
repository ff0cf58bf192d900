/*
 * Turns an error answer's body into an AuthException; a body that is not a JSON object becomes
 * Details.
 */
package auth.otp.data

import org.json.JSONObject
import wallet.auth.AuthError
import wallet.auth.AuthException

/**
 * Reads an error answer, {"error": CODE, "error_description": text}, into a ServerError.
 */
object OtpErrorParser {
    fun parse(body: String): AuthException = try {
        val json = JSONObject(body)
        val code = json.optString("error").ifEmpty { null }
        // {"error":"x"} gives message "x" and code "x"; {} gives message "{}" and no code.
        AuthException.ServerError(json.optString("error_description").ifEmpty { code ?: body }, code)
    } catch (e: Exception) {
        AuthError.Details(body)
    }
}
