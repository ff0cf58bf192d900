/*
 * toString wraps the symbol in angle brackets: symbol "X" prints "<X>".
 */
package app.heap

/**
 * A named marker value, compared by identity.
 */
internal class Sentinel(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
