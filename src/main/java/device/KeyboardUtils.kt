/*
 * Shows or hides the soft keyboard through InputMethodManager; both calls do nothing if the
 * service cannot be obtained.
 */
package device

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Shows the soft keyboard for a view, or hides it for the screen holding the focus. */
object KeyboardUtils {
    fun showKeyboard(view: View) {
        // The view takes focus first, since the input method is shown for the focused view.
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(context: Context?) {
        // A context that is not an Activity, such as the application context, does nothing.
        val activity = context as? Activity ?: return
        // With no focused view, the decor view's window token still identifies the window.
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
