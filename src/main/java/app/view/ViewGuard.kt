/*
 * Provides a validate call that accepts any view and does nothing.
 */
package app.view

import android.view.View

class ViewGuard {
    fun validate(view: View) {
        // Intentionally empty.
    }
}
