/*
 * Reads what requests and pages report about the app and device from the package manager and
 * system settings: app label, version code and name, the ANDROID_ID setting and a fixed OS type.
 * It also hides the soft keyboard through the input method service.
 */
package app.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * What the requests and pages say about this app and device: its name, version, device id and OS
 * type; and hiding the soft keyboard.
 */
object DeviceUtils {

    @JvmStatic
    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    @JvmStatic
    fun getOsTypeParam(context: Context): String = "android"

    @Suppress("DEPRECATION")
    @JvmStatic
    fun getVersionCode(context: Context): Int {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // From Android P on, the long version code is cut to an Int, so only its low 32 bits are
        // kept.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode.toInt() else info.versionCode
    }

    @JvmStatic
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    @JvmStatic
    fun hideKeyboard(view: View) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideSoftInput(view: View) = hideKeyboard(view)
}
