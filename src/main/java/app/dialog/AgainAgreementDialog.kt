/*
 * Shows a non-cancelable second prompt for a user who has not agreed to the agreement. Its two
 * text buttons forward to the listener's onConfirm or onCancel and then close the dialog. The
 * companion show builds, locks and displays it in one call. The listener may be null, in which
 * case either button only dismisses.
 */
package app.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.teldadex.novel.R
import app.base.BaseDialog
import app.listener.DialogListener

/**
 * @Describe: 二次确认没有同意协议的提示
 */
class AgainAgreementDialog(
    context: Context?,
    listener: DialogListener?
) : BaseDialog(context) {

    /**
     * Nullable; every use goes through a safe call, so no callback runs without a listener.
     */
    private var mListener: DialogListener? = listener

    private fun confirmClick(view: View) {
        mListener?.let {
            it.onConfirm()
        }
        dismiss()
    }

    private fun cancelClick(view: View) {
        mListener?.let {
            it.onCancel()
        }
        dismiss()
    }

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_again_agreement, null)
        val sureTvAgain = view.findViewById<TextView>(R.id.tv_sure_again)
        sureTvAgain.setOnClickListener { confirmClick (it) }
        val cancelTv = view.findViewById<TextView>(R.id.tv_cancel)
        cancelTv.setOnClickListener { cancelClick(it) }
        return view
    }

    companion object {
        fun show(
            context: Context?,
            listener: DialogListener?
        ): AgainAgreementDialog {
            val dialog = AgainAgreementDialog(context, listener)
            // Made non-cancelable so back presses and outside taps do not close it; only the two
            // buttons call dismiss.
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }
}
