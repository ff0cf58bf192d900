/*
 * The in parameters let a callback for broader types stand in.
 */
package app.callback

/**
 * Receives a call's result together with the view the presenter holds.
 */
fun interface ResultCallback<in V, in D> {
    fun onResult(view: V, data: D)
}
