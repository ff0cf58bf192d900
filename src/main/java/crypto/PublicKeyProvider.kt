/*
 * Exports the public key of a fixed keystore alias as a string through an exporter that can be
 * swapped in the constructor.
 */
package crypto

import android.content.Context
import oauth.AuthConstants

/**
 * The app's signing public key (the keystore pair AuthConstants.ASYMMETRIC_KEY_ALIAS), made anew
 * on each call; the host sets instance once.
 */
class PublicKeyProvider(
    private val context: Context,
    private val exporter: sw.PublicKeyExporter = keystore2.PublicKeyExporter(),
) {
    fun publicKey(): String = exporter.exportPublicKey(context, AuthConstants.ASYMMETRIC_KEY_ALIAS)

    companion object {
        // Must be assigned before first use; reading a lateinit property before that throws
        // UninitializedPropertyAccessException.
        lateinit var instance: PublicKeyProvider
    }
}
