package app.keystore

import android.content.Context
import keys.KeyPairSource
import keys.PublicKeyExporter
import keyutil.KeyStoreUtils

class PublicKeyStringExporter @JvmOverloads constructor(
    private val keyGenerator : KeyPairSource = AndroidKeyPairProvider()
) : PublicKeyExporter {
    override fun exportPublicKey(context: Context, keyName: String): String {
        // Requests a key that does not require user authentication.
        val publicKey = keyGenerator.getPublicKey(context, keyName, false)

        // The key's standard encoded form, passed to KeyStoreUtils for string encoding.
        val encoded = publicKey.encoded

        return KeyStoreUtils.encodeToString(encoded)
    }
}
