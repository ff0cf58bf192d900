/*
 * Reads the nonce field from JSON challenge text; malformed JSON or a missing field yields an
 * empty string.
 */
package app.verification

import org.json.JSONObject

fun extractNonce(challengeData: String): String {
    return parseNonce(challengeData)
}

fun parseNonce(challengeData: String): String {
    return try {
        val json = JSONObject(challengeData).get("nonce").toString()
        json
    } catch (e: Exception) {
        ""
    }
}
