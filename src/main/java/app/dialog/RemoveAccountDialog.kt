/*
 * Shows an account-removal confirmation whose remove button is armed by a three-second
 * RemoveAccountTimer. On each tick the timer rewrites the button label from secondsLeft, which it
 * decrements on this dialog. When it finishes it sets the bare confirmation text. onRemoveClick
 * compares the label against that text, so clicks during the countdown do nothing. Cancel notifies
 * the listener and closes.
 */
package app.dialog

import android.content.Context
import android.content.res.Resources
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import app.base.BaseDialog
import app.listener.DialogListener

class RemoveAccountDialog(context: Context?, private var listener: DialogListener?) : BaseDialog(context) {
    /**
     * Countdown value shown in the button label; only RemoveAccountTimer changes it, decrementing
     * once per tick.
     */
    var secondsLeft = 3
    var countDownTimer: CountDownTimer? = null
    override fun createView(): View {
        val view: View = layoutInflater.inflate(R.layout.dialog_remove_account, null)
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { v -> onCancelClick(v) }
        val tvRemoveAccount = view.findViewById<TextView>(R.id.tv_remove_account)
        val res: Resources = MyApplication.getInstance().activityResources
        tvRemoveAccount.setOnClickListener { v -> onRemoveClick(tvRemoveAccount, res, v) }

        // Start countdown timer of 3 seconds
        countDownTimer = RemoveAccountTimer(view, res, this)
        countDownTimer!!.start()
        return view
    }

    private fun onCancelClick(v: View?) {
        listener?.onCancel()
        dismiss()
    }

    private fun onRemoveClick(
        tvRemoveAccount: TextView,
        res: Resources,
        v: View?
    ) {
        // Confirm only once the countdown has ended and the button shows the confirmation text
        if (listener != null && tvRemoveAccount.text == res.getString(R.string.sure_delete_account)) {
            listener!!.onConfirm()
        }
        // Dismiss only once the countdown has ended
        if (tvRemoveAccount.text == res.getString(R.string.sure_delete_account)) {
            dismiss()
        }
    }

    companion object {
        fun create(context: Context?, listener: DialogListener?): RemoveAccountDialog {
            val dialog = RemoveAccountDialog(context, listener)
            // Not cancelable, so back presses and outside taps do not close it. Only the cancel
            // button or an armed remove click dismisses it.
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }
}
