/*
 * Builds Android ContentValues from key-value pairs, using the typed put overload that matches
 * each value.
 */
package storage

import android.content.ContentValues

public inline fun contentValuesOf(vararg pairs: Pair<String, Any?>): ContentValues {
  // The initial capacity is set from the number of pairs.
  val cv = ContentValues(pairs.size)
  for ((key, value) in pairs) {
    // Null is stored as an explicit null column; any unlisted type, such as a List, throws
    // IllegalArgumentException naming the key.
    when (value) {
      null -> cv.putNull(key)
      is String -> cv.put(key, value)
      is Int -> cv.put(key, value)
      is Long -> cv.put(key, value)
      is Boolean -> cv.put(key, value)
      is Float -> cv.put(key, value)
      is Double -> cv.put(key, value)
      is ByteArray -> cv.put(key, value)
      is Byte -> cv.put(key, value)
      is Short -> cv.put(key, value)
      else -> throw IllegalArgumentException(
        "Illegal value type ${value.javaClass.canonicalName} for key \"$key\""
      )
    }
  }
  return cv
}
