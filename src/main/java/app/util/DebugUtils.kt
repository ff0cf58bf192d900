/*
 * Reports whether the running app's package carries the debuggable flag, logging under a fixed tag
 * if the package lookup fails.
 */
package app.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Log

class DebugUtils {
    companion object {
        private val tag = "BuildConfigUtils"

        @JvmStatic
        fun getTag(): String {
            return tag
        }

        fun isDebuggable(context: Context): Boolean {
            var debuggable = false
            try {
                // A missing applicationInfo returns false, as does a failed lookup below.
                val appInfo = context.applicationContext.packageManager.getPackageInfo(context.applicationContext.packageName, 0).applicationInfo ?: return false
                // Infix and binds tighter than !=, so this is 0 != (flags and FLAG_DEBUGGABLE).
                debuggable = 0 != appInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
            } catch (e: PackageManager.NameNotFoundException) {
                Log.d(getTag(), "Exception:$e")
            }

            return debuggable
        }
    }
}
