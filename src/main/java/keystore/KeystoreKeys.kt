/*
 * Creates and fetches AES keys in the keystore provider named by KeystoreConstants. createKey
 * deletes any entry under the alias, then generates a CBC key with PKCS7 padding for both
 * encryption and decryption, optionally requiring user authentication. Each call loads its own
 * KeyStore instance, so no state is held between calls, and checked failures surface as
 * RuntimeException.
 */
package keystore

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

import androidx.annotation.RequiresApi

import config.KeystoreConstants

import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.cert.CertificateException

import javax.crypto.KeyGenerator

internal class KeystoreKeys {

    /**
     * KeyGenParameterSpec needs API 23, hence the annotation; callers on older versions must not
     * reach this method.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun createKey(key: String, userAuthenticationRequired: Boolean) {
        // One key serves both directions.
        val purpose = KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        try {
            // Deleting first guarantees a fresh key under the alias, so anything encrypted with
            // the old key becomes unreadable.
            deleteKey(key)
            val keyGen =
                KeyGenerator
                    .getInstance(KeyProperties.KEY_ALGORITHM_AES, KeystoreConstants
                        .androidKeystore())
            // Keystore keys only work with the block mode and padding authorised here, so any
            // cipher used with this key has to be CBC with PKCS7 padding.
            keyGen.init(
                KeyGenParameterSpec.Builder(key, purpose)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(userAuthenticationRequired)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build()
            )
            // The returned key is ignored; callers retrieve it later by alias through getKeyStore.
            keyGen.generateKey()
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException("Failed to create a symmetric key", e)
        } catch (e: NoSuchProviderException) {
            throw RuntimeException("Failed to create a symmetric key", e)
        } catch (e: InvalidAlgorithmParameterException) {
            throw RuntimeException("Failed to create a symmetric key", e)
        }
    }

    @Throws(RuntimeException::class)
    private fun deleteKey(key: String) {
        try {
            val keyStore: KeyStore = KeyStore.getInstance(KeystoreConstants.androidKeystore())
            // load(null) initialises the Android keystore, which takes no input stream, and has to
            // come before deleteEntry.
            keyStore.load(null)
            keyStore.deleteEntry(key)
        } catch (e: KeyStoreException) {
            throw RuntimeException(e)
        } catch (e: CertificateException) {
            throw RuntimeException(e)
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
    }

    fun getKeyStore(): KeyStore {
        try {
            val keyStore = KeyStore.getInstance(KeystoreConstants.androidKeystore())
            keyStore.load(null)
            return keyStore
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: KeyStoreException) {
            throw RuntimeException(e)
        } catch (e: CertificateException) {
            throw RuntimeException(e)
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
    }
}
