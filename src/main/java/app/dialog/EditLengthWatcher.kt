/*
 * Keeps a clear icon and a length label in step with an EditText's content; only afterTextChanged
 * does any work.
 */
package app.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView

class EditLengthWatcher(private val imageView: ImageView?, private val textView: TextView?) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
    override fun afterTextChanged(s: Editable?) {
        if (imageView != null) {
            // The icon shows only while there is text, and the label shows the character count, so
            // "abc" displays 3.
            if (s == null || s.isEmpty()) {
                imageView.visibility = View.INVISIBLE
            } else {
                imageView.visibility = View.VISIBLE
            }
        }
        if (textView != null) {
            textView.text = s?.length.toString()
        }
    }
}
