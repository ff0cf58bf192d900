/*
 * Supplies the public key of a named key pair, delegating to the parent generator on API 23 and
 * newer and using the KeyPairGeneratorSpec path below that. The legacy path first looks up an
 * existing certificate under the alias and returns its key, generating a new pair only when none
 * is found. New pairs get a certificate valid for one year from now, and the default locale is set
 * to English around generation and restored in a finally block.
 */
package app.keystore

import android.content.Context
import android.os.Build
import android.security.KeyPairGeneratorSpec
import androidx.annotation.RequiresApi
import keystore2.AndroidKeyGenerator
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PublicKey
import java.util.Calendar
import java.util.Locale
import javax.security.auth.x500.X500Principal
import tw.KeyStoreUtils
import tw.LocaleOverrides

class AndroidKeyPairProvider : AndroidKeyGenerator() {

    @Throws(RuntimeException::class)
    override fun generatePublicKey(context: Context, keyName: String, userAuthRequired: Boolean): PublicKey {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            super.generatePublicKey(context, keyName, userAuthRequired)
        } else {
            createLegacyKey(context, keyName, userAuthRequired)
        }
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    private fun createLegacyKey(context: Context, keyName: String, requiresAuthentication: Boolean): PublicKey {
        // Returning a stored key means repeated calls with the same name give the same key rather
        // than generating again.
        val publicKey = loadKeyFromKeyStore(keyName)
        if (publicKey != null) {
            return publicKey
        }

        val serial = BigInteger.valueOf(1L)
        val start = Calendar.getInstance()
        // Cloning keeps start unchanged while end moves one year ahead.
        val end = (start.clone() as Calendar).also { it.add(Calendar.YEAR, 1) }

        // Saved before the override so that finally can restore it even when generation throws.
        val originalLocale = Locale.getDefault()
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                LocaleOverrides.applyLocale(context, Locale.ENGLISH)
            }

            val keyPairGenerator = KeyPairGenerator.getInstance(KeyStoreUtils.getKeyAlgorithmRsa(), KeyStoreUtils.keyStoreProvider())
            val spec = KeyPairGeneratorSpec.Builder(context)
                .setAlias(keyName)
                .setStartDate(start.time)
                .setEndDate(end.time)
                .setSerialNumber(serial)
                .setSubject(X500Principal("CN=$keyName"))
                .build()
            keyPairGenerator.initialize(spec)
            val keyPair = keyPairGenerator.generateKeyPair()
            return keyPair.public
        } catch (err: Exception) {
            // Any failure, such as an unknown algorithm or provider, is rethrown as the declared
            // RuntimeException.
            throw RuntimeException(err)
        } finally {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                LocaleOverrides.applyLocale(context, originalLocale)
            }
        }
    }


    /**
     * Returns null when no certificate is stored under the alias or when loading the key store
     * throws.
     */
    private fun loadKeyFromKeyStore(keyName: String): PublicKey? {
        return try {
            val keystore = KeyStore.getInstance(KeyStoreUtils.keyStoreProvider())
            keystore.load(null)

            keystore.getCertificate(keyName)?.publicKey
        } catch (e: Exception) {
            null
        }

    }
}
