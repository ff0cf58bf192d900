/*
 * A mutable global flag, read through isEnabled and settable directly from Java.
 */
package share

/**
 * Whether crash data may be logged and reported (on unless the host app turns it off).
 */
object ShareConfig {
    @JvmField
    var enabled: Boolean = true

    @JvmStatic
    fun isEnabled(): Boolean = enabled
}
