/*
 * Turns a string map into JSON object text, e.g. a map of a to 1 gives {"a":"1"}.
 */
package app.util

import org.json.JSONObject

object JsonEncoder {
    fun encode(params: Map<String, String>): String = JSONObject(params).toString()
}
