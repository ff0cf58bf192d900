/*
 * Only the public half is returned; the caller decides userAuthRequired.
 */
package sw

import android.content.Context
import java.security.PublicKey

/** Makes a key pair in the keystore under keyName and gives its public key. */
interface KeyPairSource {
    fun generatePublicKey(context: Context, keyName: String, userAuthRequired: Boolean): PublicKey
}
