package app.image

/**
 * Values are an Int stored under key, defaulting to 0 when unset.
 */
object SettingsStore {
    const val key = "ye"

    @JvmStatic
    val value: Int
        get() = ArrayUtils.getInstance().getInt(key, 0)

    @JvmStatic
    fun update(value: Int) {
        ArrayUtils.getInstance().putInt(key, value)
    }
}
