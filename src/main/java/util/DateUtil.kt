/*
 * Turns epoch milliseconds into text with a new SimpleDateFormat on each call, so no formatter is
 * shared between threads, and uses the default locale for month and day names.
 */
package util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {
    /**
     * Formats a time in milliseconds with the given pattern, in the device's time zone.
     */
    fun dateConvert(time: Long, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
    }
}
