/*
 * Cursor getters that return null for a NULL column instead of whatever the plain getter yields.
 * Each checks isNull before reading, so index must be a valid column of the current row.
 */
package app.cursor

import android.database.Cursor

inline fun Cursor.getBlobOrNull(index: Int): ByteArray? = if (isNull(index)) null else getBlob(index)

inline fun Cursor.getDoubleOrNull(index: Int): Double? = if (isNull(index)) null else getDouble(index)

inline fun Cursor.getFloatOrNull(index: Int): Float? = if (isNull(index)) null else getFloat(index)

inline fun Cursor.getIntOrNull(index: Int): Int? = if (isNull(index)) null else getInt(index)

inline fun Cursor.getLongOrNull(index: Int): Long? = if (isNull(index)) null else getLong(index)

inline fun Cursor.getShortOrNull(index: Int): Short? = if (isNull(index)) null else getShort(index)

inline fun Cursor.getStringOrNull(index: Int): String? = if (isNull(index)) null else getString(index)
