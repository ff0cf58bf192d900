/*
 * Gson helpers for serializing an ApiResult's result and reading a JSON object's objectType.
 */
package stepup

import com.google.gson.Gson
import com.google.gson.JsonElement

fun ApiResult.toJsonData(): String {
  return Gson().toJson(this.result)
}

fun challengeType(jsonElement: JsonElement): String? {
  // Gives null unless the element is an object whose objectType is a primitive; numbers come back
  // as text.
  return jsonElement.takeIf { it.isJsonObject }?.asJsonObject?.get("objectType")?.takeIf { it.isJsonPrimitive }?.asString
}
