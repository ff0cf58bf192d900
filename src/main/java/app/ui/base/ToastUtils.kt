/*
 * Shows short toasts through the application context, so a message can be shown from anywhere, and
 * writes error log lines under one fixed tag.
 */
package app.ui.base

import android.util.Log
import android.widget.Toast
import com.teldadex.novel.MyApplication

/**
 * Short messages for the user, shown over whatever screen is open, and the error log.
 */
object ToastUtils {

    @JvmStatic
    fun showToast(message: String?) {
        // A null or empty message shows nothing.
        if (message.isNullOrEmpty()) return
        Toast.makeText(MyApplication.getInstance(), message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(resId: Int) {
        showToast(MyApplication.getInstance().activityResources.getString(resId))
    }

    @JvmStatic
    fun logError(message: String?) {
        // A null message is logged as the text "null".
        Log.e("NovelApp", message.toString())
    }
}
