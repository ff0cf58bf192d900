/*
 * Walks Glide's photo cache directory recursively, adds up the file lengths, and formats the total
 * in kb, MB or GB.
 */
package app.image

import android.content.Context
import com.bumptech.glide.Glide
import java.io.File

/**
 * The size of the pictures Glide keeps on disk, as the settings screen shows it.
 */
object CacheHelper {

    fun getCacheSize(context: Context): String {
        // A missing cache directory reads as "0kb".
        val dir = Glide.getPhotoCacheDir(context) ?: return "0kb"
        return formatSize(sizeOf(dir))
    }

    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()

    private fun formatSize(bytes: Long): String {
        val kb = bytes / 1024.0
        return when {
            kb < 1024 -> String.format("%.0fkb", kb)
            // For example, 1,572,864 bytes is 1536 kb, which is not under 1024, so the size shows
            // as 1.50MB.
            kb < 1024 * 1024 -> String.format("%.2fMB", kb / 1024)
            else -> String.format("%.2fGB", kb / 1024 / 1024)
        }
    }
}
