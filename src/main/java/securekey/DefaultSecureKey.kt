/*
 * Returns the value stored for keyName in private preferences, decrypting it when present. When it
 * is absent, a new value is generated, encrypted and stored first.
 */
package securekey

import android.content.Context
import android.util.Base64
import config.KeystoreConstants
import keystore.KeystoreCipher
import java.security.SecureRandom
import security.SecureKey

/**
 * A random value made on first use and kept encrypted (IV first) by the keystore's AES key of the
 * same name.
 */
class DefaultSecureKey : SecureKey {
    override fun getKeyValue(context: Context, keyName: String): String {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.getString(keyName, null)?.let { stored ->
            val data = Base64.decode(stored, Base64.DEFAULT)
            // The stored bytes begin with the IV, so decryption starts after it and covers the
            // rest.
            val ivLength = KeystoreConstants.ivLength()
            val cipher = KeystoreCipher().createDecryptCipher(stored, keyName)
            return String(cipher.doFinal(data, ivLength, data.size - ivLength))
        }
        // 32 random bytes become a 44-character Base64 string without line breaks, and that string
        // is the value returned.
        val value = Base64.encodeToString(ByteArray(32).also { SecureRandom().nextBytes(it) }, Base64.NO_WRAP)
        val cipher = KeystoreCipher().createEncryptCipher(keyName, false)
        val stored = Base64.encodeToString(cipher.iv + cipher.doFinal(value.toByteArray()), Base64.DEFAULT)
        // apply writes in the background, so the new value is returned before it reaches disk.
        prefs.edit().putString(keyName, stored).apply()
        return value
    }

    companion object {
        const val PREFS_NAME = "secure_keys"
    }
}
