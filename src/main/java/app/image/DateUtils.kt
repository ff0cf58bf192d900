/*
 * Picks yyyy-MM-dd or yyyy-MM-dd HH:mm by withTime, for both formatting and parsing.
 */
package app.image

import util.DateUtil

/**
 * Dates of the app's records and events, from milliseconds: the day, or the day and time.
 */
object DateUtils {

    @JvmStatic
    @JvmOverloads
    fun formatDate(time: Long, withTime: Boolean = false): String {
        return DateUtil.dateConvert(time, if (withTime) "yyyy-MM-dd HH:mm" else "yyyy-MM-dd")
    }

    /** The milliseconds of a date written as formatDate writes it. */
    @JvmStatic
    fun parseDate(date: String, withTime: Boolean): Long {
        // Parsing uses the device's default time zone; text that does not match the pattern throws
        // ParseException.
        return java.text.SimpleDateFormat(if (withTime) "yyyy-MM-dd HH:mm" else "yyyy-MM-dd", java.util.Locale.US).parse(date)!!.time
    }
}
