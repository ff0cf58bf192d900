/*
 * Converts between dp and pixels using the screen density, adding 0.5 before truncating so that
 * positive results round to the nearest whole number.
 */
package app.image

import android.content.Context

class DensityUtils2 {

    companion object{
        fun dip2px(context: Context, dpValue: Int): Int {
            val scale = context.resources.displayMetrics.density;
            // Example: 12 dp at density 2.75 gives 33.0 + 0.5, which truncates to 33.
            return (dpValue * scale + 0.5f).toInt()
        }

        fun px2dip(context: Context, pxValue: Float): Int{
            val scale = context.resources.displayMetrics.density
            return (pxValue / scale + 0.5f).toInt()
        }
    }
}
