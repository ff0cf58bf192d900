package app.image

import java.lang.reflect.Type
import kt.e_2

object JsonUtils {
    /**
     * A single shared instance serves all calls.
     */
    private val gson = e_2()
    fun toJson (src: Any): String{
        return gson.y(src)
    }

    /**
     * Returns the parsed value as typed, with no null check.
     */
    fun <T> fromJson(json: String, classOfT: Class<T>): T = gson.l(json, classOfT)

    /**
     * Use for generic types, whose type arguments a Class cannot carry.
     */
    fun <T> fromJsonType(json: String, typeOfT: Type): T? = gson.m(json, typeOfT)
}
