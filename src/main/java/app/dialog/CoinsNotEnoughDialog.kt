/*
 * Shows a non-cancelable dialog that tells the user they lack enough coins, offering cancel and
 * pay buttons that report to a CoinsDialogListener. The companion keeps the most recently shown
 * dialog in a shared static slot, so other code can reach or close it through getInstance or
 * dismissCurrent. Cancel notifies the listener and then dismisses, while pay only notifies it.
 */
package app.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import app.base.BaseDialog

class CoinsNotEnoughDialog : BaseDialog {

    companion object {
        /**
         * Replaced on every show and never cleared on dismiss, so it may still point at a dialog
         * that is already closed.
         */
        private var instance: CoinsNotEnoughDialog? = null

        fun getInstance(): CoinsNotEnoughDialog? {
            return instance
        }

        fun setInstance(dialog: CoinsNotEnoughDialog?) {
            instance = dialog
        }

        fun dismissCurrent() {
            // Does nothing when no dialog has been shown yet.
            getInstance()?.dismiss()
        }

        fun show(context: Context?, listener: CoinsDialogListener): CoinsNotEnoughDialog {
            // Logs an analytics event before the dialog is built, so the event fires on each call.
            MyApplication.firebaseAnalytics.logEvent("书币不足弹窗曝光")
            setInstance(CoinsNotEnoughDialog(context, listener))
            // With cancelable off, back and outside taps do not close the dialog, so only the
            // buttons or dismissCurrent can close it.
            getInstance()!!.setCancelable(false)
            getInstance()!!.show()
            return getInstance()!!
        }
    }

    var listener: CoinsDialogListener?

    constructor(context: Context?, listener: CoinsDialogListener) : super(context) {
        this.listener = listener
    }

    override fun createView(): View {
        val contentView = layoutInflater.inflate(
            R.layout.dialog_coins_not_enough,
            null
        )
        (contentView.findViewById(R.id.tv_account_cancel) as TextView).setOnClickListener { view ->
            onCancelClicked(
                view
            )
        }
        (contentView.findViewById(R.id.tv_pay) as TextView).setOnClickListener { view ->
            onPayClicked(view)
        }
        return contentView
    }

    private fun onCancelClicked(view: View) {
        if (this.listener != null) {
            this.listener!!.onCancel()
        }
        this.dismiss()
    }

    /**
     * The dialog stays open after onConfirm, so closing it is left to the listener or to
     * dismissCurrent.
     */
    private fun onPayClicked(view: View) {
        if (this.listener != null) {
            this.listener!!.onConfirm()
        }
    }


}
