/*
 * Resolves the id through the application's activityResources on every call.
 */
package resource

import com.teldadex.novel.MyApplication

/**
 * Strings in the language of the open screens.
 */
object ResUtils {
    fun getString(resId: Int): String = MyApplication.getInstance().activityResources.getString(resId)
}
