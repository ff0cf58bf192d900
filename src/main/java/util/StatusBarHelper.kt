/*
 * Sets the status bar icon style for one activity through an AndroidX WindowInsetsControllerCompat
 * built on its window and decor view.
 */
package util

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Status bar look of a screen.
 */
object StatusBarHelper {
    /** Light mode: dark status bar icons over a light screen. */
    fun setLightMode(activity: Activity, light: Boolean) {
        // true gives dark icons and false gives light ones.
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = light
    }
}
