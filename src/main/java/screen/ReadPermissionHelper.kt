/*
 * Sets the reading window's brightness by writing screenBrightness into its layout attributes,
 * either as a fraction or as the override-none value.
 */
package screen

import android.app.Activity
import android.view.WindowManager

/**
 * Screen brightness of the reading window. It changes only this window, so it needs no system
 * settings permission.
 */
object ReadPermissionHelper {

    /** brightness: 0 to 255. */
    @JvmStatic
    fun setBrightness(activity: Activity, brightness: Int) {
        // The value is clamped to 1..255 before dividing, so 0 gives 1/255 ≈ 0.004 and 128 gives
        // about 0.50.
        setWindowBrightness(activity, brightness.coerceIn(1, 255) / 255f)
    }

    /** Hands the window back to the system brightness. */
    @JvmStatic
    fun setDefaultBrightness(activity: Activity) {
        setWindowBrightness(activity, WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE)
    }

    private fun setWindowBrightness(activity: Activity, value: Float) {
        val window = activity.window
        val attributes = window.attributes
        attributes.screenBrightness = value
        // Reassigning the attributes is what makes the window apply the change.
        window.attributes = attributes
    }
}
