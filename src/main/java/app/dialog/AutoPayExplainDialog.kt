/*
 * Shows an explanation dialog that cannot be cancelled by back press or outside tap, so the close
 * text is the way out; createAndShow builds, locks and shows it in one call.
 */
package app.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import app.base.BaseDialog
import com.teldadex.novel.R

class AutoPayExplainDialog constructor(
    context: Context?
) : BaseDialog(context) {

    companion object {

        /**
         * 创建并显示
         */
        fun createAndShow(
            context: Context?
        ): AutoPayExplainDialog {
            val dialog = AutoPayExplainDialog(context)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }

        private fun onCloseClicked(dialog: AutoPayExplainDialog, view: View) {
            dialog.dismiss()
        }

    }

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_auto_pay_explain, null)
        val dialog = this
        val tvClose = view.findViewById<TextView>(R.id.tv_right)
        // The listener captures the dialog rather than the view, so the static handler in the
        // companion can dismiss it.
        tvClose.setOnClickListener { v -> onCloseClicked(dialog, v) }
        return view
    }
}
