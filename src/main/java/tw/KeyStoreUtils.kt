/*
 * Gives key code shared names: the Android keystore provider, the EC and RSA algorithm names, and
 * the secp256r1 curve. encodeToString uses Base64.DEFAULT, so long output is wrapped into lines
 * and ends with a newline.
 */
package tw

import android.security.keystore.KeyProperties
import android.util.Base64

object KeyStoreUtils {
    fun keyStoreProvider(): String = "AndroidKeyStore"
    fun keyPairAlgorithm(): String = KeyProperties.KEY_ALGORITHM_EC
    fun getKeyAlgorithmRsa(): String = KeyProperties.KEY_ALGORITHM_RSA
    fun curveName(): String = "secp256r1"
    fun encodeToString(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.DEFAULT)
}
