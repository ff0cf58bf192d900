/*
 * Static vararg list builder for Java; the result is a copy of the given array.
 */
package util

/**
 * Lists built from the values given, in their order.
 */
object ListUtils {

    @JvmStatic
    fun <T> listOf(vararg items: T): List<T> = items.toList()
}
