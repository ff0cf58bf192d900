/*
 * Converts between dp and px using the display density, adding 0.5 before truncating so that
 * positive values round to the nearest integer.
 */
package app.image

import android.content.Context

class DensityUtils {

    companion object {
        /**
         *
         * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
         */
        fun dpToPx(context: Context, dpVal: Float): Int {
            // At density 2.75, 10dp gives 27.5 + 0.5, which becomes 28px.
            return (dpVal * context.getResources().displayMetrics.density + 0.5f).toInt()
        }

        /**
         * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
         */
        fun pxToDp(context: Context, pxVal: Int): Int {
            val scale: Float = context.getResources().displayMetrics.density
            return ((pxVal / scale) + 0.5).toInt()
        }
    }
}
