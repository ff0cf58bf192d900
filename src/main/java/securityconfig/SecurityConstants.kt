/*
 * Names of the Android keystore and of two JCA signature algorithms, ECDSA and RSA.
 */
package securityconfig

object SecurityConstants {
    fun keyStoreType(): String = "AndroidKeyStore"
    fun signatureAlgorithmForApi23(): String = "SHA256withECDSA"
    fun signatureAlgorithmForApi18(): String = "SHA256withRSA"
}
