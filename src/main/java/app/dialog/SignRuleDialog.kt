/*
 * Shows R.layout.dialog_sign_rule as a dialog that only its OK button closes. create builds it,
 * makes it non-cancelable so back presses and outside taps are ignored, and shows it.
 */
package app.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.teldadex.novel.R
import app.base.BaseDialog

class SignRuleDialog(context: Context?)
    :BaseDialog(context) {
    override fun createView(): View {
        val view: View = layoutInflater.inflate(R.layout.dialog_sign_rule, null)
        view.findViewById<TextView>(R.id.tv_ok).setOnClickListener { v -> onOkClick(v) }
        return view
    }

    private fun onOkClick(v: View) {
        dismiss()
    }

    companion object {
        fun create(context: Context?): SignRuleDialog {
            val dialog = SignRuleDialog(context)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }
}
