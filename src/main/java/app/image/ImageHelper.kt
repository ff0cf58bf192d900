/*
 * Keeps one picker per activity in a WeakHashMap, so an entry goes away once its activity is no
 * longer referenced. setup must run before the activity is started, as registerForActivityResult
 * requires.
 */
package app.image

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import java.util.WeakHashMap

/**
 * Picks an image from the device for a screen. A screen registers its picker while it is created
 * (setup), and can then ask for an image at any time (pick).
 */
object ImageHelper {

    private class Picker(val launcher: ActivityResultLauncher<String>) {
        var answer: ((Uri?) -> Unit)? = null
    }

    private val pickers = WeakHashMap<ComponentActivity, Picker>()

    fun setup(activity: ComponentActivity) {
        // Declared before the launcher so that the result callback can reach the picker created
        // just after it.
        var picker: Picker? = null
        val launcher = activity.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            picker?.answer?.invoke(uri)
            // Cleared after one answer, so a later result finds no old callback to call.
            picker?.answer = null
        }
        picker = Picker(launcher)
        pickers[activity] = picker
    }

    /** Lets the user choose an image; answers null when none is chosen or the screen has no picker. */
    fun pick(activity: ComponentActivity, answer: (Uri?) -> Unit) {
        val picker = pickers[activity] ?: return answer(null)
        // A second pick made before the first one returns replaces the callback, so only the
        // latest callback gets the result.
        picker.answer = answer
        picker.launcher.launch("image/*")
    }
}
