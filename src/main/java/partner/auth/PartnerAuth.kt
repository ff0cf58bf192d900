/*
 * Builds a PkceChallenge from the provider's public key, with newlines removed, and the signer's
 * signature over it. Below API 23, on any exception, or when a step yields null, both fields are
 * null.
 */
package partner.auth

import android.os.Build
import android.util.Log
import crypto.CryptoFactory
import crypto.PublicKeyProvider
import oauth.PkceChallenge

internal fun buildAuthData(): PkceChallenge {
    return try {
        val publicKey = PublicKeyProvider.instance.publicKey().replace("\n", "")
        publicKey?.let {
            val signer = CryptoFactory.instance.signer()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // A null from sign also reaches the elvis fallback, since the outer let then
                // returns null.
                signer.createSignatureForApi23("asymmetricKeyAlias")?.let {
                    signer.sign(it, publicKey)?.let {
                        PkceChallenge(publicKey, it)
                    }
                } ?: PkceChallenge(null, null)
            } else {
                Log.d(
                    "PartnerAuthLLS",
                    "generateSignature api support required min api level 23"
                )
                PkceChallenge(null, null)
            }
        } ?: PkceChallenge(null, null)
    } catch (e: Exception) {
        PkceChallenge(null, null)
    }
}
