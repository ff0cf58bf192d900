/*
 * Hashes a string with SHA-256 and returns the digest Base64-encoded.
 */
package auth.request

import app.util.Base64Encoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object Sha256Hasher {

    @Throws(NoSuchAlgorithmException::class)
    fun hash(input: String): String {
        val bytes = MessageDigest
            .getInstance("SHA-256")
            .apply { update(input.toByteArray()) }
            .digest()
        return Base64Encoder.encode(bytes)
    }

}
