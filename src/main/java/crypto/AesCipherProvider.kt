/*
 * Supplies a new AES cipher in CBC mode with PKCS7 padding on each create call.
 */
package crypto

import security.CipherProvider
import javax.crypto.Cipher

class AesCipherProvider : CipherProvider {
    private val transformation = "AES/CBC/PKCS7Padding"
    override fun create(): Cipher {
        return Cipher.getInstance(transformation)
    }
}
