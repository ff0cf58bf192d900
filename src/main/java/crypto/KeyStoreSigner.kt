/*
 * Builds a Signature ready for signing, using a private key found by alias in the platform key
 * store and the algorithm given at construction. Each named checked exception from loading, lookup
 * or initialisation is rethrown as a RuntimeException wrapping the cause. Exceptions outside that
 * list go to the generic catch, which rethrows them the same way apart from the one class it
 * filters.
 */
package crypto

import android.os.Build
import java.io.IOException
import java.security.InvalidKeyException
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.Signature
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException
import security.SignatureProvider
import securityconfig.SecurityConstants

class KeyStoreSigner(private val algorithm: String) : SignatureProvider {

    override fun createSignature(privateKeyAlias: String): Signature? {
        var signature: Signature? = null
        try {
            val keyStore = KeyStore.getInstance(SecurityConstants.keyStoreType())
            // The store must be loaded before reading; a null parameter loads it without an input
            // stream, and failures here are wrapped below.
            keyStore.load(null)
            // A missing alias makes getKey return null, so this non-null cast fails; that failure
            // reaches the generic catch and is rethrown wrapped.
            val privateKey: PrivateKey = (keyStore.getKey(privateKeyAlias, null)) as PrivateKey
            signature = Signature.getInstance(algorithm)
            signature.initSign(privateKey)
        } catch (e: KeyStoreException) {
            throw RuntimeException(e)
        } catch (e: IOException) {
            throw RuntimeException(e)
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: CertificateException) {
            throw RuntimeException(e)
        } catch (e: UnrecoverableEntryException) {
            throw RuntimeException(e)
        } catch (e: InvalidKeyException) {
            throw RuntimeException(e)
        } catch (e: Exception) {
            // A key still waiting for user authentication is not treated as an error
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || "android.security.keystore.UserNotAuthenticatedException" != e.javaClass.getName()
            ) {
                throw RuntimeException(e)
            }
        }
        return signature
    }
}
