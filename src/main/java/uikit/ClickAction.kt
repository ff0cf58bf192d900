/*
 * Kotlin extension that runs a no-argument lambda on click and replaces any earlier click
 * listener.
 */
package uikit

import android.view.View

/** Runs [action] when the view is clicked. */
fun View.setClickAction(action: () -> Unit) {
    setOnClickListener { action() }
}
