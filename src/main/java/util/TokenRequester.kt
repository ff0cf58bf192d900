/*
 * Static accessor that resolves the application instance's files directory to an absolute path on
 * every call.
 */
package util

import com.teldadex.novel.MyApplication

/**
 * Where the app keeps its own files (AppConfig.bookDir lies under it): the app's private files
 * directory.
 */
object TokenRequester {
    @JvmStatic
    fun basePath(): String = MyApplication.getInstance().filesDir.absolutePath
}
