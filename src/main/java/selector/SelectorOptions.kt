/*
 * A lazily created singleton whose only method downloads the URL through Glide and returns the
 * path of the cached file.
 */
package selector

import android.content.Context
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.CacheResourcesEngine

/**
 * Where the picture picker finds a local copy of a picture it shows by address: Glide's cached file.
 */
class SelectorOptions private constructor() : CacheResourcesEngine {

    override fun onCachePath(context: Context, url: String): String =
        try {
            // get blocks until the download ends, so this must run off the main thread. Any
            // exception gives an empty string.
            Glide.with(context).downloadOnly().load(url).submit().get().absolutePath
        } catch (e: Exception) {
            ""
        }

    companion object {
        private val instance by lazy { SelectorOptions() }

        @JvmStatic
        fun create(): SelectorOptions = instance
    }
}
