/*
 * Holds a default text plus optional per-key localizations, and serializes them into a JSON object
 * for a custom update.
 */
package app.customupdate

import org.json.JSONObject

data class CustomUpdateLocalizedText(val default: String, val localizations: HashMap<String, String>? = null) {

    fun toJson(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("default", default)
        // Without localizations, only the default key is written.
        if (localizations != null) {
            val jsonLocalizations = JSONObject()
            for (key in localizations!!.keys) {
                jsonLocalizations.put(key, localizations!![key])
            }
            jsonObject.put("localizations", jsonLocalizations)
        }
        return jsonObject
    }
}
