/*
 * Two-button dialog: tvLeft reports onCancel and tvRight reports onConfirm to the listener, and
 * both buttons close the dialog afterwards.
 */
package app.dialog

import android.content.Context
import android.view.View
import app.base.BaseDialog
import app.databinding.DialogDeleteDownloadBinding
import app.listener.DialogListener

/**
 * Asks before the ticked downloads are deleted; delete confirms, cancel only closes.
 */
class DeleteDownloadDialog(context: Context?, var listener: DialogListener) : BaseDialog(context) {

    companion object {
        /**
         * Creates and shows the dialog in one step and returns it, so the caller can dismiss it
         * later.
         */
        fun show(context: Context?, listener: DialogListener): DeleteDownloadDialog {
            val dialog = DeleteDownloadDialog(context, listener)
            dialog.show()
            return dialog
        }
    }

    override fun createView(): View {
        val binding = DialogDeleteDownloadBinding.inflateView(layoutInflater)
        // The listener runs before dismiss, so it is called while the dialog is still showing.
        binding.tvLeft.setOnClickListener {
            listener.onCancel()
            dismiss()
        }
        binding.tvRight.setOnClickListener {
            listener.onConfirm()
            dismiss()
        }
        return binding.root
    }
}
