/*
 * Sends the whole stack trace as one message; level is a Log priority such as Log.ERROR.
 */
package app.logging;

import android.util.Log;

/**
 * Writes a throwable to the Android log at the given level, tagged with the class that reports it.
 */
public final class Logger {

    public static void log(final Class<?> source, final int level, final Throwable throwable) {
        Log.println(level, source.getSimpleName(), Log.getStackTraceString(throwable));
    }
}
