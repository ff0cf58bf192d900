/*
 * Supplies fixed values for keystore-backed encryption: the IV size and the platform keystore
 * provider name.
 */
package config

object KeystoreConstants {
    /** AES/CBC's IV: one 16-byte block. */
    fun ivLength(): Int = 16
    fun androidKeystore(): String = "AndroidKeyStore"
}
