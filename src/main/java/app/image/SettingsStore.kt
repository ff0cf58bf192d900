/*
 * Reads and writes one integer setting in MMKV, giving 0 when nothing is stored.
 */
package app.image

import storage.MmkvHelper

object SettingsStore {
    const val key = "ye"

    @JvmStatic
    val value: Int
        get() = MmkvHelper.getMmkv().getInt(key, 0)

    @JvmStatic
    fun update(value: Int) {
        MmkvHelper.getMmkv().putInt(key, value)
    }
}
