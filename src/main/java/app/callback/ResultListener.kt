/*
 * As a fun interface, it accepts a Kotlin lambda directly.
 */
package app.callback

/**
 * Receives one value chosen by a dialog.
 */
fun interface ResultListener<T> {
    fun onResult(result: T)
}
