// Stand-in for the device's Android Keystore (stubs/): a JCA provider named "AndroidKeyStore" that
// makes EC/RSA key pairs and AES keys from the platform's KeyGenParameterSpec and keeps them in
// memory, so the keystore code runs on a JVM (Robolectric has no keystore). It adds BouncyCastle
// for the "AES/CBC/PKCS7Padding" transformation Android offers, and makes the key pairs with it (the
// JDK's EC provider finds no curves inside Robolectric's sandbox). Keys need no user authentication.
package androidkeystore

import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import org.bouncycastle.jce.provider.BouncyCastleProvider
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.PrivateKey
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.ECGenParameterSpec
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

class AndroidKeyStoreProvider private constructor() : Provider("AndroidKeyStore", "1.0", "Android Keystore stand-in") {

    /** alias -> KeyPair or SecretKey */
    private val stored = ConcurrentHashMap<String, Any>()

    init {
        add("KeyStore", "AndroidKeyStore") { Store() }
        add("KeyPairGenerator", "EC") { PairGenerator("EC") }
        add("KeyPairGenerator", "RSA") { PairGenerator("RSA") }
        add("KeyGenerator", "AES") { SecretGenerator() }
    }

    private fun add(type: String, algorithm: String, make: () -> Any) {
        putService(object : Service(this, type, algorithm, AndroidKeyStoreProvider::class.java.name, null, null) {
            override fun newInstance(constructorParameter: Any?): Any = make()
        })
    }

    /** The public key of a stored pair, as a certificate (all the keystore code reads of it). */
    private class KeyCertificate(private val key: PublicKey) : Certificate("X.509") {
        override fun getEncoded(): ByteArray = key.encoded
        /**
         * Both verify methods accept any key without checking; the Android Keystore returns a
         * self-signed X509Certificate whose verify checks the signature.
         */
        override fun verify(key: PublicKey) = Unit
        override fun verify(key: PublicKey, sigProvider: String) = Unit
        override fun toString(): String = "KeyCertificate($key)"
        override fun getPublicKey(): PublicKey = key
    }

    private inner class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = when (val e = stored[alias]) {
            is KeyPair -> e.private
            is SecretKey -> e
            else -> null
        }

        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = engineGetCertificate(alias)?.let { arrayOf(it) }
        override fun engineGetCertificate(alias: String): Certificate? = (stored[alias] as? KeyPair)?.let { KeyCertificate(it.public) }
        /**
         * Gives the time of the call, unlike Android, which gives the time the entry was created.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (stored.containsKey(alias)) Date() else null

        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            stored[alias] = if (key is PrivateKey) KeyPair(chain!![0].publicKey, key) else key
        }

        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        /**
         * Android accepts trusted certificate entries; this stub throws, and
         * engineIsCertificateEntry below always answers false.
         */
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            stored.remove(alias)
        }

        override fun engineAliases() = Collections.enumeration(stored.keys.toList())
        override fun engineContainsAlias(alias: String) = stored.containsKey(alias)
        override fun engineSize() = stored.size
        override fun engineIsKeyEntry(alias: String) = stored.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? =
            stored.entries.firstOrNull { (it.value as? KeyPair)?.public == cert.publicKey }?.key

        override fun engineStore(stream: OutputStream?, password: CharArray?) = throw UnsupportedOperationException()
        /**
         * The stream and password are ignored; Android throws for a non-null stream.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    private inner class PairGenerator(private val algorithm: String) : KeyPairGeneratorSpi() {
        private var alias: String? = null
        private val generator = KeyPairGenerator.getInstance(algorithm, "BC")

        override fun initialize(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")

        @Suppress("DEPRECATION")
        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            when (params) {
                is KeyGenParameterSpec -> {
                    alias = params.keystoreAlias
                    val spec = params.algorithmParameterSpec
                    when {
                        spec != null -> generator.initialize(spec)
                        algorithm == "EC" -> generator.initialize(ECGenParameterSpec("secp256r1"))
                        else -> generator.initialize(if (params.keySize > 0) params.keySize else 2048)
                    }
                }
                is KeyPairGeneratorSpec -> {
                    alias = params.keystoreAlias
                    generator.initialize(if (params.keySize > 0) params.keySize else 2048)
                }
                else -> throw java.security.InvalidAlgorithmParameterException("needs a KeyGenParameterSpec")
            }
        }

        override fun generateKeyPair(): KeyPair = generator.generateKeyPair().also { stored[alias!!] = it }
    }

    private inner class SecretGenerator : KeyGeneratorSpi() {
        private var alias: String? = null
        /**
         * The default is 256 bits when the spec sets no size; Android's default AES key size is
         * 128.
         */
        private var size = 256

        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")
        /**
         * Only the alias and key size are read; purposes, block modes, paddings and the
         * randomized-encryption requirement are ignored. Android limits the key to them, so code
         * that passes here can still fail on a device.
         */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            val spec = params as? KeyGenParameterSpec ?: throw java.security.InvalidAlgorithmParameterException("needs a KeyGenParameterSpec")
            alias = spec.keystoreAlias
            if (spec.keySize > 0) size = spec.keySize
        }

        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES", "SunJCE").apply { init(size) }.generateKey().also { stored[alias!!] = it }
    }

    companion object {
        /** Puts a new, empty keystore in place of any earlier one (call it in each Robolectric sandbox). */
        fun install() {
            Security.removeProvider("AndroidKeyStore")
            Security.addProvider(AndroidKeyStoreProvider())
            if (Security.getProvider("BC") == null) Security.addProvider(BouncyCastleProvider())
        }
    }
}
