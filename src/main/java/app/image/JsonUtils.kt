/*
 * Wraps one shared Gson instance that serializes objects to JSON and parses JSON into plain
 * classes or generic types.
 */
package app.image

import java.lang.reflect.Type
import com.google.gson.Gson

object JsonUtils {
    private val gson = Gson()
    fun toJson (src: Any): String{
        return gson.toJson(src)
    }

    fun <T> fromJson(json: String, classOfT: Class<T>): T = gson.fromJson(json, classOfT)

    fun <T> fromJsonType(json: String, typeOfT: Type): T? = gson.fromJson(json, typeOfT)
}
