/*
 * Subclasses implement getKeyValue to read a named key through a Context.
 */
package keymanager

import android.content.Context

/** Gives the value of a named key kept on the device. */
abstract class BaseKeyManager {
    abstract fun getKeyValue(context: Context, keyName: String): String
}
