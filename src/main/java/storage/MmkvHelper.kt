/*
 * Returns MMKV's default instance on each call rather than holding one.
 */
package storage

import com.tencent.mmkv.MMKV

/**
 * The app's key-value store: the default MMKV instance.
 */
object MmkvHelper {
    fun getMmkv(): MMKV = MMKV.defaultMMKV()
}
