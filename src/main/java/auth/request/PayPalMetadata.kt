/*
 * Defines header constants and pulls the pairing id out of risk-data JSON.
 */
package auth.request

import org.json.JSONObject

const val EMPTY = ""
const val AUTHORIZATION = "Authorization"
const val PAIRING_ID = "pairing_id"
const val CLIENT_METADATA_ID_HEADER = "paypal-client-metadata-id"

/**
 * Any parse failure yields EMPTY instead of throwing; optString also gives an empty result when
 * the key is missing.
 */
fun String.toPayPalClientMetaDataId(): String = try {
    JSONObject(this).optString(PAIRING_ID)
} catch (e: Exception) {
    EMPTY
}
