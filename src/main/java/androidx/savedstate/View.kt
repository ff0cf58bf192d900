@file:JvmName("ViewKt")

package androidx.savedstate

import android.view.View

/**
 * Tries to find a [SavedStateRegistryOwner] for the given [View].
 *
 * @return the found [SavedStateRegistryOwner] or `null` if not found
 */
fun View.findViewTreeSavedStateRegistryOwner(): SavedStateRegistryOwner? {
    // Delegates the lookup to ViewTreeSavedStateRegistryOwner.get for this view.
    return ViewTreeSavedStateRegistryOwner.get(this)
}
