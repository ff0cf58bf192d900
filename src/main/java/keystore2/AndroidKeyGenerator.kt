/*
 * Creates an EC signing key pair in the keystore provider given by KeyStoreUtils and returns only
 * its public key; the private key stays in that provider under keyName. On API level 23 exactly,
 * generation runs with the default locale switched to English, and the previous locale is restored
 * in finally. The three checked JCA exceptions are rethrown wrapped in RuntimeException.
 */
package keystore2

import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.annotation.RequiresApi
import java.security.InvalidAlgorithmParameterException
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PublicKey
import java.security.spec.ECGenParameterSpec
import java.util.Locale
import sw.KeyPairSource
import tw.KeyStoreUtils
import tw.LocaleOverrides

/**
 * Generate android key pair. Uses [KeyPairGenerator] under the hood
 */
open class AndroidKeyGenerator : KeyPairSource {

    @RequiresApi(Build.VERSION_CODES.M)
    override fun generatePublicKey(context: Context, keyName: String, userAuthRequired: Boolean) : PublicKey {
        // The annotation alone does not stop old devices from calling this, so the check is also
        // made at runtime.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            throw RuntimeException("Feature only supported for versions Android-M and above")
        }

        // The locale is captured before the try, so finally can restore it even if generation
        // throws.
        val previousLocale: Locale = Locale.getDefault()

        return try {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) { // on android-M the key is generated under the English locale
                LocaleOverrides.applyLocale(context, Locale.ENGLISH)
            }

            val keyPairGenerator = KeyPairGenerator.getInstance(
                KeyStoreUtils.keyPairAlgorithm(),
                KeyStoreUtils.keyStoreProvider()
            )

            // The key may only be used for signing.
            val builder: KeyGenParameterSpec.Builder = KeyGenParameterSpec.Builder(
                keyName, KeyProperties.PURPOSE_SIGN
            )

            with (builder) {
                val algorithmParamSpec = ECGenParameterSpec(KeyStoreUtils.curveName())

                setAlgorithmParameterSpec(algorithmParamSpec)

                setDigests(KeyProperties.DIGEST_SHA256)
                // When true, the keystore requires user authentication before the private key can
                // be used.
                setUserAuthenticationRequired(userAuthRequired)
            }

            with (keyPairGenerator) {
                initialize(builder.build())
                // This last expression is the value of the with block and therefore of the whole
                // try.
                generateKeyPair().public
            }
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: NoSuchProviderException) {
            throw RuntimeException(e)
        } catch (e: InvalidAlgorithmParameterException) {
            throw RuntimeException(e)
        } finally {
            // Runs after both success and failure, matching the switch made at the start of the
            // try.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
                LocaleOverrides.applyLocale(context, previousLocale)
            }
        }
    }

}
