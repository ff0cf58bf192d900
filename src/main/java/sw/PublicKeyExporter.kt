/*
 * A single-method contract that takes a Context and a key name and returns text.
 */
package sw

import android.content.Context

/** Gives the public key of the keystore's key pair keyName as text. */
interface PublicKeyExporter {
    fun exportPublicKey(context: Context, keyName: String): String
}
