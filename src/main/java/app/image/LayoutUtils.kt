/*
 * Throttles clicks per view using uptime milliseconds, and converts dp to px with the system
 * display density.
 */
package app.image

import android.content.res.Resources
import android.os.SystemClock
import android.view.View

/**
 * View helpers: a click listener that ignores a repeat tap within half a second, and dp to px.
 */
object LayoutUtils {
    private const val CLICK_INTERVAL = 500L

    @JvmStatic
    fun setSafeClickListener(view: View, action: (View) -> Unit) {
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.uptimeMillis()
            // Each listener keeps its own last time: taps at 1000 and 1300 ms run the action once,
            // and a third tap at 1600 ms runs it again.
            if (last == 0L || now - last >= CLICK_INTERVAL) {
                last = now
                action(it)
            }
        }
    }

    @JvmStatic
    fun toPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
