/*
 * Static helpers for Java callers.
 */
package util

import android.content.Context
import android.util.Log

/**
 * Screen sizes in pixels, and the app's debug log.
 */
object DensityUtils {

    @JvmStatic
    fun dp2px(context: Context?, dpValue: Float): Int {
        // With a null context the dp value is returned truncated and unscaled.
        val density = (context ?: return dpValue.toInt()).resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to nearest: 3 dp at density 1.5 gives 4.5 + 0.5 = 5.
        return (dpValue * density + 0.5f).toInt()
    }

    @JvmStatic
    fun log(message: String?) {
        // A null message is logged as the text "null".
        Log.d("NovelApp", message.toString())
    }
}
