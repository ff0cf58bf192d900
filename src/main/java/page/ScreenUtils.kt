/*
 * Converts between dp, sp and pixels with the app's display metrics, and looks up system bar
 * heights by dimension resource name.
 */
package page

import android.content.res.Resources
import com.teldadex.novel.MyApplication

/**
 * Sizes of the screen and its system bars, read from the app's resources.
 */
object ScreenUtils {

    private val resources: Resources
        get() = MyApplication.getInstance().resources

    @JvmStatic
    fun getStatusBarHeight(): Int = systemDimension("status_bar_height")

    @JvmStatic
    fun getNavigationBarHeight(): Int = systemDimension("navigation_bar_height")

    @JvmStatic
    fun px2dp(px: Int): Int = (px / resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Adds 0.5 before truncating, which rounds to the nearest: 28 dp at density 2.625 is 73.5 +
     * 0.5, so 74 px.
     */
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun spToPx(sp: Int): Int = (sp * resources.displayMetrics.scaledDensity + 0.5f).toInt()

    private fun systemDimension(name: String): Int {
        val id = resources.getIdentifier(name, "dimen", "android")
        // 0 when the platform defines no such dimension.
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
