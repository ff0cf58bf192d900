/*
 * Wraps one private SharedPreferences file, named by the caller, for reading, writing and wiping
 * strings.
 */
package wallet.auth

import android.content.Context

/**
 * String values kept in one SharedPreferences file.
 */
open class PrefsStorage(context: Context, prefsName: String) {

    private val prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    fun getString(key: String, default: String?): String? = prefs.getString(key, default)

    fun putString(key: String, value: String) {
        // apply writes to disk in the background, but getString sees the new value at once.
        prefs.edit().putString(key, value).apply()
    }

    fun removeAll() {
        // clear removes every key in the file, not only the keys put through this class.
        prefs.edit().clear().apply()
    }
}
