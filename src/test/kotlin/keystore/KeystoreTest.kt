/*
 * Exercises the keystore helpers against the in-memory AndroidKeyStore provider that setUp
 * installs fresh for each test. One test signs a payload with a keystore key and verifies it with
 * a plain JDK verifier built from the exported Base64 public key. The other encrypts with an AES
 * key, decrypts under the same alias, and checks that getKeyValue gives the same value twice.
 */
package keystore

import android.app.Application
import androidkeystore.AndroidKeyStoreProvider
import app.keystore.PublicKeyStringExporter
import crypto.CryptoFactory
import crypto.CryptoKeyManager
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Keys made in the (stand-in) Android Keystore: signing and public-key export, AES encryption. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeystoreTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * A fresh install before each test starts with an empty keystore, so keys from another test
     * cannot be found.
     */
    @Before
    fun setUp() = AndroidKeyStoreProvider.install()

    @Test
    fun theExportedPublicKeyVerifiesWhatItsKeystoreKeySigned() {
        val publicKey = PublicKeyStringExporter().exportPublicKey(context, "device-key")
        val signer = CryptoFactory.instance.signer()
        val signed = signer.sign(signer.createSignatureForApi23("device-key")!!, "payload")!!

        // The MIME decoder skips any line breaks in the exported text, which the basic decoder
        // would reject.
        val key = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(Base64.getMimeDecoder().decode(publicKey)))
        val verifier = Signature.getInstance("SHA256withECDSA").apply {
            initVerify(key)
            update("payload".toByteArray())
        }
        assertTrue(verifier.verify(Base64.getDecoder().decode(signed)))
    }

    @Test
    fun dataEncryptedWithAKeystoreKeyDecryptsWithIt() {
        val manager = CryptoKeyManager()
        val encrypt = manager.encrypt("data-key", false)
        // The IV goes in front of the ciphertext, so decrypt gets the Base64 of both and doFinal
        // skips the first 16 bytes, which are the IV.
        val bytes = encrypt.iv + encrypt.doFinal("secret".toByteArray())
        val decrypt = manager.decrypt(android.util.Base64.encodeToString(bytes, android.util.Base64.DEFAULT), "data-key")
        assertEquals("secret", String(decrypt.doFinal(bytes, 16, bytes.size - 16)))

        val value = manager.getKeyValue(context, "app-secret")
        // A second call for the same alias must give the same value.
        assertEquals(value, manager.getKeyValue(context, "app-secret"))
    }
}
