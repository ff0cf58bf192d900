/*
 * Hashes a file's whole content with MD5 by streaming it through an 8 KB buffer, so the file is
 * never held in memory all at once.
 */
package utils

import java.io.File
import java.security.MessageDigest

object ImageFileUtils {

    /** The MD5 of the file's bytes, as 32 lower-case hex digits (the upload's signature). */
    @JvmStatic
    fun getFileMD5(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val n = input.read(buffer)
                // read returns -1 only at end of stream, and that is the only way out of the loop.
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
        }
        // %02x keeps leading zeros and formats negative bytes as unsigned: 0x0A gives "0a" and -1
        // gives "ff".
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
