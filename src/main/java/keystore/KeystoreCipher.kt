/*
 * Builds AES ciphers from Android Keystore keys looked up by alias. createEncryptCipher
 * regenerates the key under that alias before initialising for encryption, so data encrypted
 * earlier under the alias can no longer be decrypted. createDecryptCipher reuses the stored key,
 * with the IV read from the front of the base64 payload. Most checked errors come back wrapped in
 * RuntimeException.
 */
package keystore

import android.util.Base64

import crypto.AesCipherProvider

import security.CipherProvider

import config.KeystoreConstants

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException

import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

/**
 * Yields a fresh, uninitialised Cipher on each create() call, so each method returns its own
 * instance.
 */
internal class KeystoreCipher(
    private val cipher: CipherProvider = AesCipherProvider()
) {
    /**
     * @param base64EncryptedDataPrefixedByIv string of data containing iv, and the encrypted data
     * @return null if string passed in is null.
     * Otherwise, the iv bytes taken from the start of the decoded data
     */
    fun extractIv(base64EncryptedDataPrefixedByIv: String?): ByteArray? {
        if (base64EncryptedDataPrefixedByIv == null) {
            return null
        }
        // iv is take from the encrypted data
        val encryptedData =
            Base64.decode(base64EncryptedDataPrefixedByIv, android.util.Base64.DEFAULT)
        // Decoded data shorter than ivLength makes arraycopy throw; for example, with an IV length
        // of 16 and 48 decoded bytes, bytes 0 to 15 become the IV.
        val ivLength = KeystoreConstants.ivLength()
        val iv = ByteArray(ivLength)
        System.arraycopy(encryptedData, 0, iv, 0, iv.size)
        return iv
    }

    /**
     * InvalidKeyException from init is left unwrapped, unlike the other checked errors caught
     * below.
     */
    @Throws(RuntimeException::class, InvalidKeyException::class)
    fun createDecryptCipher(encryptedData: String, keyName: String): Cipher {
        try {
            val keyStore = KeystoreKeys().getKeyStore()
            // If the alias is missing, getKey returns null and this cast throws, an error not
            // caught below.
            val key: SecretKey = keyStore.getKey(keyName, null) as SecretKey
            val cipher = cipher.create()
            val iv: ByteArray? = extractIv(encryptedData)
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
            return cipher
        } catch (e: KeyStoreException) {
            throw RuntimeException(e)
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: UnrecoverableKeyException) {
            throw RuntimeException(e)
        } catch (e: InvalidAlgorithmParameterException) {
            throw RuntimeException(e)
        } catch (e: NoSuchPaddingException) {
            throw RuntimeException(e)
        }
    }

    @Throws(RuntimeException::class)
    fun createEncryptCipher(keyName: String, userAuthenticationRequired: Boolean): Cipher {
        KeystoreKeys().createKey(keyName, userAuthenticationRequired)
        try {
            val keyStore = KeystoreKeys().getKeyStore()
            val key: SecretKey = keyStore.getKey(keyName, null) as SecretKey
            val cipher = cipher.create()

            // No IV is supplied, so the cipher picks its own; it has to be kept ahead of the
            // ciphertext for extractIv to recover it on decryption.
            cipher.init(Cipher.ENCRYPT_MODE, key)
            return cipher
        } catch (e: KeyStoreException) {
            throw RuntimeException(e)
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: UnrecoverableKeyException) {
            throw RuntimeException(e)
        } catch (e: InvalidKeyException) {
            throw RuntimeException(e)
        } catch (e: NoSuchPaddingException) {
            throw RuntimeException(e)
        }
    }
}
