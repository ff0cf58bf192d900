/*
 * Returns a random value for each key name, generating and storing it on the first call for that
 * name.
 */
package basickey

import android.content.Context
import android.util.Base64
import java.security.SecureRandom
import security.SecureKey

/**
 * A random value made on first use and kept as is in the app's preferences.
 */
class BasicSecureKey : SecureKey {
    override fun getKeyValue(context: Context, keyName: String): String {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // 32 random bytes Base64 encoded without line breaks give a 44-character string; apply
        // writes it to storage in the background.
        return prefs.getString(keyName, null) ?: Base64.encodeToString(
            ByteArray(32).also { SecureRandom().nextBytes(it) }, Base64.NO_WRAP
        ).also { prefs.edit().putString(keyName, it).apply() }
    }

    companion object {
        const val PREFS_NAME = "basic_secure_keys"
    }
}
