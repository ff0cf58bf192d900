/*
 * Moves focus and places digits across a row of single-digit OTP boxes as one box's text changes.
 * One character moves focus on, two to five split the first two characters between this box and
 * the next, and six or more fill the first six boxes.
 */
package app.verification

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.teldadex.novel.R

class OtpDigitWatcher(
    private val currentView: EditText,
    private val nextView: EditText?,
    private val otpEditTexts : List<EditText>
) : TextWatcher {

    /**
     * Guards against re-entry, since setText on the current view calls afterTextChanged again
     * while the flag is set.
     */
    private var updating = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable) {
        // Prevent infinite loop
        if (updating) return
        updating = true

        val text = editable.toString()
        if (text.length == 1) {
            // Single digit entered
            if (currentView.id != R.id.otp_last_digit) {
                nextView?.requestFocus()
            }
        } else if(text.length in 2..5) {
            // Keep the first character here and move the second to the next box
            currentView.setText(text[0].toString())
            if (currentView.id != R.id.otp_last_digit) {
                nextView?.setText(text[1].toString())
                nextView?.requestFocus()
            }
        }
        else if (text.length > 5) {
            // User pasted OTP
            for (i in 0..5) {
                // Needs at least six boxes in the list; for "123456", box i receives character i
                // and any further characters are dropped.
                otpEditTexts[i].setText(text[i].toString())
            }
        }
        updating = false
    }
}
