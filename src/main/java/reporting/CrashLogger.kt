/*
 * Logs at error level under one fixed tag, with the throwable's stack trace attached.
 */
package reporting

import android.util.Log

/**
 * Writes a caught crash to the Android log.
 */
object CrashLogger {
    private const val TAG = "CrashLogger"

    @JvmStatic
    fun log(throwable: Throwable?) {
        Log.e(TAG, "crash caught", throwable)
    }
}
