/*
 * A single shared instance hands out a new SignerFactory on each call.
 */
package crypto

/** Gives the signer of the keystore keys. */
class CryptoFactory private constructor() {
    fun signer(): SignerFactory = SignerFactory()

    companion object {
        val instance = CryptoFactory()
    }
}
