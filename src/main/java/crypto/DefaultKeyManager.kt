/*
 * Key manager whose key lookups all go to an injected SecureKey, a BasicSecureKey by default.
 */
package crypto

import android.content.Context
import keymanager.BaseKeyManager
import basickey.BasicSecureKey
import security.SecureKey

class DefaultKeyManager(
    private val secureKey: SecureKey = BasicSecureKey(),
) : BaseKeyManager() {

    override fun getKeyValue(context: Context, keyName: String): String = secureKey.getKeyValue(context, keyName)
}
