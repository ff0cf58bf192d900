/*
 * Key manager that reads key values through an injected SecureKey and builds keystore-backed
 * ciphers from an injected CipherProvider. Each encrypt or decrypt call wraps that provider in a
 * new KeystoreCipher and returns the Cipher it creates, not transformed bytes, so callers still
 * run the operation.
 */
package crypto

import android.content.Context
import java.security.InvalidKeyException
import javax.crypto.Cipher
import keystore.KeystoreCipher
import keymanager.BaseKeyManager
import securekey.DefaultSecureKey
import security.CipherProvider
import security.SecureKey

class CryptoKeyManager(
    private val secureKey: SecureKey = DefaultSecureKey(),
    private val cipher: CipherProvider = AesCipherProvider(),
) : BaseKeyManager() {

    override fun getKeyValue(context: Context, keyName: String): String = secureKey.getKeyValue(context, keyName)

    /**
     * Any InvalidKeyException from KeystoreCipher propagates; the annotation declares it for Java
     * callers.
     */
    @Throws(InvalidKeyException::class)
    fun decrypt(encryptedData: String, keyName: String): Cipher =
        KeystoreCipher(cipher).createDecryptCipher(encryptedData, keyName)

    fun encrypt(keyName: String, userAuthRequired: Boolean): Cipher =
        KeystoreCipher(cipher).createEncryptCipher(keyName, userAuthRequired)
}
