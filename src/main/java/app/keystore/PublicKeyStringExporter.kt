/*
 * Turns a named pair's public key into a string by encoding its encoded bytes through
 * KeyStoreUtils, first requesting the key without user authentication.
 */
package app.keystore

import android.content.Context
import sw.KeyPairSource
import sw.PublicKeyExporter
import tw.KeyStoreUtils

class PublicKeyStringExporter @JvmOverloads constructor(
    private val keyGenerator : KeyPairSource = AndroidKeyPairProvider()
) : PublicKeyExporter {
    override fun exportPublicKey(context: Context, keyName: String): String {
        val publicKey = keyGenerator.generatePublicKey(context, keyName, false)

        val encoded = publicKey.encoded

        return KeyStoreUtils.encodeToString(encoded)
    }
}
