/*
 * Exports a public key as a string. The injected KeyPairSource generates a key pair under keyName
 * with user authentication required. The public key's encoded bytes are then turned into text by
 * KeyStoreUtils.
 */
package keystore2

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import sw.KeyPairSource
import tw.KeyStoreUtils

/**
 * To export key to an external format
 */
class PublicKeyExporter(
    private val keyGenerator: KeyPairSource = AndroidKeyGenerator()
) : sw.PublicKeyExporter {

    @RequiresApi(Build.VERSION_CODES.M)
    override fun exportPublicKey(context: Context, keyName: String): String {
        // With the default AndroidKeyGenerator, each call generates a new key pair rather than
        // reading an existing one.
        val cloudPublicKey = keyGenerator.generatePublicKey(context, keyName, true)
        val cloudPublicBytes: ByteArray = cloudPublicKey.encoded

        return KeyStoreUtils.encodeToString(cloudPublicBytes)
    }
}
