/*
 * DefaultSecureKey implements this and creates the value on its first request.
 */
package security

import android.content.Context

/** A secret value kept on the device under a name. */
interface SecureKey {
    fun getKeyValue(context: Context, keyName: String): String
}
